/*
 * Shows a grid of sman entries taken from three parallel resource arrays and hands a tapped entry
 * to the host activity. onAttach comes first in the lifecycle: it requires the host to implement
 * OnSmanSelected, stores it, and fills the name, description and image-id fields. onCreateView
 * then sets the title, requests an ad, and wires a grid layout manager and SmanAdapter into the
 * RecyclerView. The adapter reads those fields by position, builds a new SmanModel on each bind,
 * and forwards it to the listener when its row is tapped.
 */
package com.prinonix.birdsfans

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.prinonix.BirdsFans.R
import com.prinonix.birdsfans.databinding.RecyclerItemSmanModelBinding

class SmanListFragment : Fragment() {

    /**
     * Drawable ids read in onAttach, whose index i matches namessman[i] and descriptionssman[i].
     */
    private lateinit var imageSmanResIds: IntArray
    private lateinit var namessman: Array<String>
    private lateinit var descriptionssman: Array<String>

    /**
     * The host activity, stored in onAttach, to which row taps are passed.
     */
    private lateinit var listener: OnSmanSelected

    companion object {
        fun newInstance(): SmanListFragment {
            return SmanListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_sman_list, container, false)
        // Throws ClassCastException unless the host is an AppCompatActivity.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = "السمان"
        MobileAds.initialize(activity, getString(R.string.admob_app_id))
        val adView = view.findViewById<AdView>(R.id.adViewSman)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        val context = activity as Context
        val recyclerView = view.findViewById<View>(R.id.recycler_view_sman) as RecyclerView
        val orientation = requireActivity().resources.configuration.orientation
        // Two columns in portrait, three otherwise
        val layoutManager = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            GridLayoutManager(context, 2)
        } else {
            GridLayoutManager(context, 3)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = SmanAdapter(context)
        return view
    }

    override fun onAttach(context: Context) {
        // Attaching to a host without this interface fails here, before any arrays are loaded.
        if (context is OnSmanSelected) {
            listener = context
        } else {
            throw ClassCastException(context.toString() + " must implement OnSmanSelected.")
        }

        val resources = context.resources
        namessman = resources.getStringArray(R.array.namessman)
        descriptionssman = resources.getStringArray(R.array.descriptionsman)
        val typedArray = resources.obtainTypedArray(R.array.imagessman)
        // The names array alone sets the size of the id array and the item count.
        val length = namessman.size
        imageSmanResIds = IntArray(length)
        for (i in 0 until length) {
            // Gives 0 for an entry that is not a resource reference.
            imageSmanResIds[i] = typedArray.getResourceId(i, 0)
        }
        // Frees the TypedArray after the ids have been copied into the IntArray.
        typedArray.recycle()
        super.onAttach(context)
    }

    interface OnSmanSelected {
        fun onSmanSelected(smanModel: SmanModel?)
    }

    inner class SmanAdapter(context: Context) : RecyclerView.Adapter<SmanViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmanViewHolder {
            val binding = RecyclerItemSmanModelBinding.inflate(inflater, parent, false)
            return SmanViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: SmanViewHolder, position: Int) {
            // One model per bind, taken from the same index in each array, for example position 0
            // gives imageSmanResIds[0], namessman[0] and descriptionssman[0].
            val model = SmanModel(imageSmanResIds[position], namessman[position], descriptionssman[position])
            holder.bind(model)
            // Each bind sets a new click listener that holds this row's model, so a recycled
            // holder reports the entry it now shows.
            holder.itemView.setOnClickListener { listener.onSmanSelected(model) }
        }

        override fun getItemCount(): Int {
            return namessman.size
        }
    }

    inner class SmanViewHolder(itemView: View, private val binding: RecyclerItemSmanModelBinding) : RecyclerView.ViewHolder(itemView) {

        fun bind(smanModel: SmanModel) {
            binding.smanModel = smanModel
        }
    }

}
