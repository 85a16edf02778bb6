/*
 * Lists the badgi entries in a grid and reports taps to the host activity. onAttach runs first: it
 * checks that the host implements OnBadgiSelected and loads the names, descriptions and image
 * resource ids from string and typed arrays. onCreateView then sets the action bar title, picks a
 * two- or three-column grid, attaches a BadgiAdapter and loads a banner ad. The adapter builds a
 * fresh BadgiModel for each position from the three arrays at the same index and forwards taps
 * through the listener.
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
import com.prinonix.birdsfans.databinding.RecyclerItemBadgiModelBinding

class BadgiListFragment : Fragment() {
    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    interface OnBadgiSelected {
        fun onBadgiSelected(model: BadgiModel?)
    }

    companion object {
        fun newInstance(): BadgiListFragment = BadgiListFragment()
    }

    /**
     * Assigned in onAttach to the host activity; every item click goes through it.
     */
    private lateinit var listener: OnBadgiSelected

    private lateinit var namesbadgi: Array<String>
    private lateinit var descriptionsbadgi: Array<String>
    /**
     * Image ids in the same order as namesbadgi; an entry with no resource reads as 0.
     */
    private lateinit var imageBadgiResIds: IntArray
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_badgi_list, container, false)

        // The cast throws if the host is not an AppCompatActivity; supportActionBar may be null,
        // and then the title is skipped.
        val toolbar = activity as AppCompatActivity
        toolbar.supportActionBar?.title = "البادجي"
        val mAdapter = BadgiAdapter(toolbar)
        val recyclerView = view.findViewById(R.id.recycler_view_badgi) as RecyclerView
        // Portrait gets two columns; landscape and any other orientation value get three.
        when (requireActivity().resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> recyclerView.layoutManager =
                GridLayoutManager(toolbar, 2)

            else -> recyclerView.layoutManager =
                GridLayoutManager(toolbar, 3)
        }
        recyclerView.adapter = mAdapter
        // The ads SDK is initialized with the app id from resources before the banner request is
        // sent.
        MobileAds.initialize(toolbar, getString(R.string.admob_app_id))
        val adView = view.findViewById<AdView>(ViewIds.adViewBadgi)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        return view
    }

    override fun onAttach(context: Context) {
        // A host that does not implement OnBadgiSelected fails here with ClassCastException, at
        // attach time rather than on the first click.
        if (context is OnBadgiSelected) {
            listener = context
        } else {
            throw ClassCastException(
                context.toString()
                        + " must implement OnBadgiSelected."
            )
        }
        val resources = context.resources
        with(resources) {
            namesbadgi = getStringArray(R.array.namesbadgi)
            descriptionsbadgi = getStringArray(R.array.descriptionbadgi)
            val imagesTypedArray = obtainTypedArray(R.array.imagesbadgi)

            // The id array is sized from namesbadgi, so the name array sets the item count;
            // descriptionbadgi needs at least as many entries, or indexing it in onBindViewHolder
            // throws.
            val imageResIds = IntArray(namesbadgi!!.size)
            for (i in imageResIds.indices) imageResIds[i] =
                imagesTypedArray.getResourceId(i, 0)
            // Recycled once the ids are copied into the plain IntArray.
            imagesTypedArray.recycle()
            imageBadgiResIds = imageResIds
        }

        super.onAttach(context)
    }

    inner class BadgiAdapter(context: Context) :
        RecyclerView.Adapter<BadgiViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        override fun onCreateViewHolder(
            viewGroup: ViewGroup, i: Int
        ): BadgiViewHolder {
            val recyclerBadgiModelBinding = RecyclerItemBadgiModelBinding.inflate(inflater, viewGroup, false)
            return BadgiViewHolder(recyclerBadgiModelBinding.root, recyclerBadgiModelBinding)
        }

        override fun onBindViewHolder(viewHolder: BadgiViewHolder, i: Int) {
            // A new model is built on each bind, with an empty string as the last argument; the
            // click listener captures this exact instance.
            val model = BadgiModel(imageBadgiResIds[i], namesbadgi[i], descriptionsbadgi[i], "")
            viewHolder.bind(model)
            viewHolder.itemView.setOnClickListener { listener.onBadgiSelected(model) }
        }

        override fun getItemCount(): Int {
            return namesbadgi.size
        }
    }

    /**
     * Keeps the row's data binding, so bind only has to swap the model.
     */
    inner class BadgiViewHolder(itemView: View, private val recyclerItemBadgiListBinding: RecyclerItemBadgiModelBinding) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(badgiModel: BadgiModel) {
            recyclerItemBadgiListBinding.model = badgiModel
        }
    }
}
