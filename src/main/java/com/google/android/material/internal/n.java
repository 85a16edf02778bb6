package com.google.android.material.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageButton;

/**
 * A {@link ImageButton} that keeps track of user set visibility
 */
@SuppressLint("AppCompatCustomView")
public class n extends ImageButton {
    /**
     * Holds the last visibility set through the public setter, which may differ from the
     * visibility actually applied.
     */
    private int e;

    public final void a(int visibility, boolean changeUserSet) {
        super.setVisibility(visibility);
        // Passing false changes what is shown without changing the recorded user choice.
        if (changeUserSet) {
            e = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.e;
    }

    @Override
    public void setVisibility(int visibility) {
        a(visibility, true);
    }

    protected n(Context context) {
        super(context);
    }
}
