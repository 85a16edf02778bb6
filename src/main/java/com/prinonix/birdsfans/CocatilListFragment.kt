/*
 * Shows the cocatil entries in a grid and passes taps to the host activity. onAttach runs before
 * onCreateView: it takes the host as OnCocatilSelected and loads names, descriptions and image ids
 * from resources. onCreateView sets the title, loads a banner ad, chooses two or three columns by
 * orientation and attaches a CocatilAdapter that builds a CocatilModel per row from those arrays.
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
import com.prinonix.birdsfans.databinding.RecyclerItemCocatilModelBinding

class CocatilListFragment : Fragment() {

    /**
     * Assigned in onAttach; because it is lateinit, reading it before that would throw.
     */
    private lateinit var listener: OnCocatilSelected
    private lateinit var names: Array<String>
    private lateinit var descriptions: Array<String>
    /**
     * Same length and order as names; missing image entries read as 0.
     */
    private lateinit var imageResIds: IntArray

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_cocatil_list, container, false)

        val toolbar = activity as AppCompatActivity
        toolbar.supportActionBar?.title = " الكوكاتيل"

        MobileAds.initialize(toolbar, getString(R.string.admob_app_id))
        val adView = view.findViewById<AdView>(ViewIds.adViewRec)
        adView.loadAd(AdRequest.Builder().build())

        val recyclerView = view.findViewById(R.id.recycler_view) as RecyclerView
        val orientation = requireActivity().resources.configuration.orientation
        
        // Two columns in portrait, three for landscape or an undefined orientation.
        recyclerView.layoutManager = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> GridLayoutManager(toolbar, 2)
            else -> GridLayoutManager(toolbar, 3)
        }
        recyclerView.adapter = CocatilAdapter(toolbar)

        return view
    }

    override fun onAttach(context: Context) {
        // A host that does not implement OnCocatilSelected fails at attach time rather than on the
        // first click.
        if (context is OnCocatilSelected) {
            listener = context
        } else {
            throw ClassCastException("$context must implement OnCocatilSelected.")
        }

        context.resources.apply {
            names = getStringArray(R.array.names)
            descriptions = getStringArray(R.array.descriptions)
            
            val imagesTypedArray = obtainTypedArray(R.array.images)
            // Sized by names, so names decides the item count; descriptions needs at least as many
            // entries for onBindViewHolder to index it.
            imageResIds = IntArray(names.size) { i ->
                imagesTypedArray.getResourceId(i, 0)
            }
            // Recycled right after the ids are copied out.
            imagesTypedArray.recycle()
        }
        super.onAttach(context)
    }

    inner class CocatilAdapter(context: Context) : RecyclerView.Adapter<CocatilViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CocatilViewHolder {
            val recyclerCocatilModelBinding = RecyclerItemCocatilModelBinding.inflate(inflater, viewGroup, false)
            return CocatilViewHolder(recyclerCocatilModelBinding.root, recyclerCocatilModelBinding)
        }

        override fun onBindViewHolder(viewHolder: CocatilViewHolder, position: Int) {
            // Each bind creates a new model, and the click handler passes that same instance to
            // the listener.
            with(CocatilModel(imageResIds[position], names[position], descriptions[position], "")) {
                viewHolder.bind(this)
                viewHolder.itemView.setOnClickListener { listener.onCocatilSelected(this) }
            }
        }

        override fun getItemCount(): Int = names.size
    }

    inner class CocatilViewHolder(itemView: View, private val recyclerItemCocatilListBinding: RecyclerItemCocatilModelBinding) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(cocatilModel: CocatilModel) {
            recyclerItemCocatilListBinding.model = cocatilModel
        }
    }

    interface OnCocatilSelected {
        fun onCocatilSelected(model: CocatilModel)
    }

    companion object {
        fun newInstance(): CocatilListFragment = CocatilListFragment()
    }
}
