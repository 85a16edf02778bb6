/*
 * Stand-in for the data-binding runtime (androidx.databinding), which is not served here: inflates
 * a layout and asks the app's mapper (DataBinderMapperImpl) for its binding.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** Gives null for a layout that no mapper knows. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        int childrenBefore = attachToParent && parent != null ? parent.getChildCount() : -1;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (childrenBefore < 0) {
            return (T) sMapper.getDataBinder(null, view, layoutId);
        }
        // Attached to the parent: the binding covers the views the layout added to it.
        View[] added = new View[parent.getChildCount() - childrenBefore];
        for (int i = 0; i < added.length; i++) {
            added[i] = parent.getChildAt(childrenBefore + i);
        }
        if (added.length == 1) {
            return (T) sMapper.getDataBinder(null, added[0], layoutId);
        }
        return (T) sMapper.getDataBinder(null, added, layoutId);
    }
}
