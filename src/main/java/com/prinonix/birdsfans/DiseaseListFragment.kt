/*
 * Shows a grid of diseases built from string and image resource arrays, and hands a tapped entry
 * to the host activity. onAttach fills three parallel arrays and stores the host as the selection
 * listener. onCreateView then sets the toolbar title, loads a banner ad and attaches a
 * DiseaseAdapter that reads those arrays by position. Each bind wraps one position in a
 * DiseaseModel and sets a click handler that passes that model to the listener. onAttach runs
 * before onCreateView, so the arrays are filled before the adapter first reads them.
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
import com.prinonix.birdsfans.databinding.RecyclerItemDiseaseListBinding

class DiseaseListFragment : Fragment() {

    /**
     * Holds the host activity, set in onAttach. Attaching to a context that does not implement the
     * interface throws there, so this is never left unset.
     */
    private lateinit var listener: OnDiseaseSelectedListener

    /**
     * These three arrays run in parallel: index i of each describes the same row, and both the
     * item count and the image array size come from the names array.
     */
    private lateinit var imageResIds: IntArray
    private lateinit var diseaseNames: Array<String>
    private lateinit var diseaseDescriptions: Array<String>


    companion object {
        fun newInstance(): DiseaseListFragment {
            return DiseaseListFragment()

        }

    }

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
        val rootView = inflater.inflate(R.layout.fragment_disease_list, container, false)
        (activity as AppCompatActivity).supportActionBar?.title = "الأمراض"
        MobileAds.initialize(
            activity,
            getString(R.string.admob_app_id)
        );
        val mAdView = rootView.findViewById(ViewIds.adViewDis) as AdView
        adView = mAdView
        val adRequest: AdRequest = AdRequest.Builder().build()

        mAdView.loadAd(adRequest)

        val context: Context = activity as Context
        val recyclerView =
            rootView.findViewById<RecyclerView>(R.id.recycler_view_disease)
                    as RecyclerView
        // Portrait gives 2 columns; landscape or any other orientation gives 3.
        val configuration: Configuration = requireActivity().getResources().configuration
        val layoutManager =
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) GridLayoutManager(
                context,
                2
            ) else GridLayoutManager(context, 3)
        recyclerView.setLayoutManager(layoutManager)
        val adapter = DiseaseAdapter(context);
        recyclerView.adapter = adapter
        return rootView
    }

    override fun onAttach(context: Context) {
        if (context is OnDiseaseSelectedListener) {
            listener = context

        } else {
            throw ClassCastException(context.toString() + " must implement OnDiseaseSelected.")
        }
        val resources = context.resources
        diseaseNames = resources.getStringArray(R.array.diseasenames)
        diseaseDescriptions = resources.getStringArray(R.array.diseasedescription)

        val imageResources = resources.obtainTypedArray(R.array.diseaseimages)
        // Sizing by the names array keeps every image index in step with the item count. An entry
        // that has no resource ID is stored as 0.
        val imageResCount = diseaseNames.size
        imageResIds = IntArray(imageResCount)
        for (i in 0 until imageResCount) {
            imageResIds[i] = imageResources.getResourceId(i, 0)
        }
        // Frees the TypedArray once every ID has been copied out into the IntArray; it must not be
        // read after this.
        imageResources.recycle()
        super.onAttach(context)
    }


    interface OnDiseaseSelectedListener {
        fun onDiseaseSelected(diseaseModel: DiseaseModel?)
    }

    inner class DiseaseAdapter(context: Context) :
        RecyclerView.Adapter<DiseaseViewHolder>() {
        private val inflater: LayoutInflater
        override fun getItemCount(): Int {
            return diseaseNames.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiseaseViewHolder {
            val itemBinding =
                RecyclerItemDiseaseListBinding.inflate(inflater, parent, false)
            return DiseaseViewHolder(itemBinding.root, itemBinding)
        }

        override fun onBindViewHolder(viewHolder: DiseaseViewHolder, position: Int) {
            // Builds a fresh model on each bind. For position 4, it takes the fifth entry of the
            // image, name and description arrays.
            val model = DiseaseModel(
                imageResIds[position],
                diseaseNames[position],
                diseaseDescriptions[position],
                ""
            )
            viewHolder.bind(model)
            // Replaces any handler left from an earlier bind of this recycled holder, so a tap
            // always reports the model now shown.
            viewHolder.itemView.setOnClickListener { listener.onDiseaseSelected(model) }
        }

        init {
            inflater = LayoutInflater.from(context)
        }
    }

    inner class DiseaseViewHolder(
        itemView: View,
        private val binding: RecyclerItemDiseaseListBinding
    ) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(diseaseModel: DiseaseModel) {
            binding.setModel(diseaseModel)
        }
    }
}
