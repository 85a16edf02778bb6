/*
 * Stand-in for the mobile ads SDK (com.google.android.gms.ads), which is not served here: a request
 * for an ad, carrying nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
