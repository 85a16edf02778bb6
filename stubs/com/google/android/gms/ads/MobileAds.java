/*
 * Stand-in for the mobile ads SDK (com.google.android.gms.ads), which is not served here and is a
 * service this app only calls: initialising it does nothing and reaches no network.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
