/*
 * Stand-in for the data-binding runtime (androidx.databinding), which is not served here: a binding
 * holds the root view of its layout and, once a variable is set, writes the variables into the
 * views on the main thread after the work in hand, as the generated bindings do.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class ViewDataBinding {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private boolean mPendingRebind;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Runs the bindings once, after the current main-thread work, whatever was set meanwhile. */
    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            // Posted via Handler; the library waits for the next frame through Choreographer.
            mHandler.post(() -> {
                mPendingRebind = false;
                executeBindings();
            });
        }
    }

    protected abstract void executeBindings();
}
