/*
 * Shows a static screen whose only live part is a banner ad, with a fixed Arabic toolbar title.
 * onCreateView inflates the layout, initialises the ads library with the app ID from resources,
 * and then loads one ad request into the banner. It keeps the banner in adView so that
 * onDestroyView can release it.
 */
package com.prinonix.birdsfans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.prinonix.BirdsFans.R

class GlobalFragment : Fragment() {

    /**
     * Holds the banner of the current view; it stays null until the first onCreateView.
     */
    private var adView: AdView? = null

    override fun onDestroyView() {
        // Releases the banner of the view that is going; the next view makes its own.
        adView?.destroy()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_global, container, false)
        (activity as AppCompatActivity).supportActionBar?.title = "هواية جميلة"
        MobileAds.initialize(
            activity,
            getString(R.string.admob_app_id)
        );
        val mAdView = rootView.findViewById(ViewIds.adViewHoppy) as AdView
        adView = mAdView
        val adRequest: AdRequest = AdRequest.Builder().build()

        mAdView.loadAd(adRequest)
        return rootView
    }


}
