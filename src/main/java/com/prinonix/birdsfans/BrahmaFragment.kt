/*
 * Shows a static page for this section: it sets a fixed action bar title, inflates
 * fragment_brahma, initializes the ads SDK with the app id and loads a banner into the ad view
 * found by ViewIds.adViewBrahma.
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

/**
 * A simple [Fragment] subclass.
 */
class BrahmaFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the host is not an AppCompatActivity; a null supportActionBar just
        // skips the title.
        val toolbar = activity as AppCompatActivity
        toolbar.supportActionBar?.title = "البراهما"

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_brahma, container, false)
        MobileAds.initialize(toolbar, getString(R.string.admob_app_id))
        val adView = view.findViewById<AdView>(ViewIds.adViewBrahma)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        return view
    }
}
