/*
 * Acts as a menu: each button swaps the frameLayout container to a list or info screen, and a
 * banner ad loads into the view. Most handlers first pop the whole back stack, then replace the
 * container and push the new transaction under the name "backstack", so one tap leaves a single
 * entry on the stack. The pigeon handler skips that pop, so its screen is pushed on top of
 * whatever entries already exist. The ad steps run after all the handlers are wired.
 */
package com.prinonix.birdsfans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.prinonix.BirdsFans.R

class MainFragment : Fragment() {

    /**
     * Set near the end of onCreateView; onDestroyView uses it to release the banner.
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
        val rootView = inflater.inflate(R.layout.fragment_main, container, false)
        (activity as AppCompatActivity).supportActionBar?.title = "هواة الطيور"

        // Each lookup is cast to Button, so a layout without that ID would throw here before any
        // later handler is set.
        val bdgiBtn = rootView.findViewById(R.id.badgi_btn) as Button
        bdgiBtn.setOnClickListener {
            // A null name with the inclusive flag removes every back stack entry, not just the top
            // one. Like every fragmentManager call here it goes through ?., so when the manager is
            // null the tap does nothing.
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction = fragmentManager?.beginTransaction()
            fragmentTransaction?.replace(
                R.id.frameLayout,
                BadgiListFragment.newInstance()
            )
            // Records the replace so that Back reverses it and brings back the fragment it
            // replaced.
            fragmentTransaction?.addToBackStack("backstack")
            // Both the pop above and this commit are queued rather than run at once, and they run
            // in the order they were issued.
            fragmentTransaction?.commit()
        }
        val globBtn = rootView.findViewById(R.id.global_hoppy_btn) as Button
        globBtn.setOnClickListener {
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction = fragmentManager?.beginTransaction()
            fragmentTransaction?.replace(
                R.id.frameLayout,
                GlobalFragment()
            )
            fragmentTransaction?.addToBackStack("backstack")
            fragmentTransaction?.commit()
        }
        val tremsBtn = rootView.findViewById(R.id.terms_btn) as Button
        tremsBtn.setOnClickListener {
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction = fragmentManager?.beginTransaction()
            fragmentTransaction?.replace(
                R.id.frameLayout,
                TermsListFragment.newInstance()
            )
            fragmentTransaction?.addToBackStack("backstack")
            fragmentTransaction?.commit()
        }
        val cocateelAsaBtn = rootView.findViewById(R.id.cocateel_btn) as Button
        cocateelAsaBtn.setOnClickListener {
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction = fragmentManager?.beginTransaction()
            fragmentTransaction?.replace(
                R.id.frameLayout,
                CocatilListFragment.newInstance()
            )
            fragmentTransaction?.addToBackStack("backstack")
            fragmentTransaction?.commit()
        }
        val cocateelbtn = rootView.findViewById(R.id.cocateel_btn) as Button
        cocateelbtn.setOnClickListener {
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction = fragmentManager?.beginTransaction()
            fragmentTransaction?.replace(
                R.id.frameLayout,
                CocatilListFragment.newInstance()
            )
            fragmentTransaction?.addToBackStack("backstack")
            fragmentTransaction?.commit()
        }
        val pigeonbtn = rootView.findViewById(R.id.pigeon_btn) as Button
        pigeonbtn.setOnClickListener {
            // Unlike the other handlers, this one does not pop first. Each tap adds one more entry
            // above the existing ones, and Back walks through them.
            val fragmentTransaction = fragmentManager?.beginTransaction()
            fragmentTransaction?.replace(
                R.id.frameLayout,
                PigeonListFragment.newInstance()
            )
            fragmentTransaction?.addToBackStack("backstack")
            fragmentTransaction?.commit()
        }
        val smanzaaguBtn = rootView.findViewById(R.id.sman_btn) as Button
        smanzaaguBtn.setOnClickListener {
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction = fragmentManager?.beginTransaction()
            fragmentTransaction?.replace(
                R.id.frameLayout,
                SmanListFragment.newInstance()
            )
            fragmentTransaction?.addToBackStack("backstack")
            fragmentTransaction?.commit()
        }
        val brahmaBtn = rootView.findViewById(R.id.brahma_btn) as Button
        brahmaBtn.setOnClickListener {
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction = fragmentManager?.beginTransaction()
            fragmentTransaction?.replace(
                R.id.frameLayout,
                BrahmaFragment()
            )
            fragmentTransaction?.addToBackStack("backstack")
            fragmentTransaction?.commit()
        }
        val diseaseBtn = rootView.findViewById(R.id.disease_btn) as Button
        diseaseBtn.setOnClickListener {
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction = fragmentManager?.beginTransaction()
            fragmentTransaction?.replace(
                R.id.frameLayout,
                DiseaseListFragment.newInstance()
            )
            fragmentTransaction?.addToBackStack("backstack")
            fragmentTransaction?.commit()
        }
        // The ads library is initialised with the app ID from resources before the request below
        // is loaded. The disease and global screens make the same call before loading their own
        // banners.
        MobileAds.initialize(
            activity,
            getString(R.string.admob_app_id)
        )
        val mAdView = rootView.findViewById(ViewIds.adView) as AdView
        adView = mAdView
        val adRequest: AdRequest = AdRequest.Builder().build()

        mAdView.loadAd(adRequest)
        return rootView

    }
}
