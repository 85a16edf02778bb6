package com.prinonix.birdsfans;

import com.prinonix.BirdsFans.R;

/**
 * The ids of the views that the activity and the fragments look up by name.
 */
public final class ViewIds {
    public static final int toolbar = R.id.toolbar;
    public static final int drawerLayout = R.id.drawerLayout;
    public static final int adView = R.id.adView;
    public static final int adViewBadgi = R.id.adViewBadgi;
    public static final int adViewBrahma = R.id.adViewBrahma;
    public static final int adViewHoppy = R.id.adViewHoppy;
    public static final int adViewRec = R.id.adViewRec;
    public static final int adViewDis = R.id.adViewDis;

    /**
     * This class holds only constants and can never be instantiated.
     */
    private ViewIds() {
    }
}
