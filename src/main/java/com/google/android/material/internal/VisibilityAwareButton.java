/*
 * Keeps a separate record of the visibility last requested from outside, alongside what the image
 * button actually shows. setVisibility passes changeUserSet true, so both match; calling
 * internalSetVisibility with false changes only the shown state, and getUserSetVisibility still
 * returns the earlier request.
 */
package com.google.android.material.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageButton;

/**
 * A {@link ImageButton} that keeps track of user set visibility
 */
@SuppressLint("AppCompatCustomView")
public class VisibilityAwareButton extends ImageButton {
    private int userSetVisibility;

    public final void internalSetVisibility(int visibility, boolean changeUserSet) {
        super.setVisibility(visibility);
        if (changeUserSet) {
            userSetVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        internalSetVisibility(visibility, true);
    }

    protected VisibilityAwareButton(Context context) {
        super(context);
    }
}
