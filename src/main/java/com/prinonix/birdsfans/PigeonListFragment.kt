/*
 * Shows a grid of pigeon entries built from three parallel resource arrays and reports a tapped
 * entry to the host activity. onAttach runs before onCreateView: it checks that the host
 * implements OnPigeonSelected, keeps it as the listener, and loads names, descriptions and image
 * ids into fields that the inner adapter reads by position. onCreateView sets the action bar
 * title, starts an ad load, and attaches a grid layout manager and a PigeonAdapter to the
 * RecyclerView. Each bind builds a fresh PigeonModel for its row and hands it to data binding, and
 * a tap passes that same model to the listener.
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
import com.prinonix.birdsfans.databinding.RecyclerItemPigeonModelBinding

class PigeonListFragment : Fragment() {

    /**
     * Image resource ids filled in onAttach, where index i lines up with pignames[i] and
     * pigdescriptions[i].
     */
    private lateinit var imagePigResIds: IntArray
    private lateinit var pignames: Array<String>
    private lateinit var pigdescriptions: Array<String>

    /**
     * The host activity, set in onAttach, which receives every row tap.
     */
    private lateinit var listener: OnPigeonSelected

    companion object {
        fun newInstance(): PigeonListFragment {
            return PigeonListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_pigeon_list, container, false)
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = "حمام الزينة"
        MobileAds.initialize(activity, getString(R.string.admob_app_id))
        val adView = view.findViewById<AdView>(R.id.adViewPig)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        val context = activity as Context
        val recyclerView = view.findViewById<View>(R.id.recycler_view_pigeon) as RecyclerView
        val orientation = requireActivity().resources.configuration.orientation
        // Two columns in portrait, three otherwise
        val layoutManager = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            GridLayoutManager(context, 2)
        } else {
            GridLayoutManager(context, 3)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = PigeonAdapter(context)
        return view
    }

    override fun onAttach(context: Context) {
        // A host that does not implement the interface stops the attach with an exception before
        // any resources are read.
        if (context is OnPigeonSelected) {
            listener = context
        } else {
            throw ClassCastException(context.toString() + " must implement OnPigeonlSelected.")
        }

        val resources = context.resources
        pignames = resources.getStringArray(R.array.pignames)
        pigdescriptions = resources.getStringArray(R.array.pigdescriptions)
        val typedArray = resources.obtainTypedArray(R.array.pigeonImages)
        // The names array sets the length of the id array, and getItemCount also returns that
        // length, so every adapter position indexes all three arrays by the count of names.
        val length = pignames.size
        imagePigResIds = IntArray(length)
        for (i in 0 until length) {
            // An entry that is not a resource reference gives 0.
            imagePigResIds[i] = typedArray.getResourceId(i, 0)
        }
        // Releases the TypedArray once the ids are copied out; it is not read after this.
        typedArray.recycle()
        super.onAttach(context)
    }

    interface OnPigeonSelected {
        fun onPigeonSelected(pigeonModel: PigeonModel?)
    }

    inner class PigeonAdapter(context: Context) : RecyclerView.Adapter<PigeonViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PigeonViewHolder {
            val binding = RecyclerItemPigeonModelBinding.inflate(inflater, parent, false)
            return PigeonViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: PigeonViewHolder, position: Int) {
            // The model is built fresh on each bind from the three arrays at the same index, for
            // example position 3 gives imagePigResIds[3], pignames[3] and pigdescriptions[3], with
            // an empty string as the fourth value.
            val model = PigeonModel(imagePigResIds[position], pignames[position], pigdescriptions[position], "")
            holder.bind(model)
            // The lambda captures this row's model, and binding a recycled holder again replaces
            // its click listener, so a tap always reports the model shown.
            holder.itemView.setOnClickListener { listener.onPigeonSelected(model) }
        }

        override fun getItemCount(): Int {
            return pignames.size
        }
    }

    inner class PigeonViewHolder(itemView: View, private val binding: RecyclerItemPigeonModelBinding) : RecyclerView.ViewHolder(itemView) {

        fun bind(pigeonModel: PigeonModel) {
            binding.pigeonModel = pigeonModel
        }
    }

}
