/*
 * Stand-in for the mobile ads SDK (com.google.android.gms.ads), which is not served here: a banner
 * that layouts can hold. It shows no ad and reaches no network; each request is only logged under
 * the tag "Ads" with the banner's id.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Throws for a banner with no id, unlike the SDK.
        Log.i("Ads", "loadAd " + getResources().getResourceEntryName(getId()));
    }

    /** Holds no ad content, so there is nothing to release. */
    public void destroy() {
    }
}
