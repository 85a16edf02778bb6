/*
 * Shows the names from the termsnames string array as a grid of cards and passes the tapped term,
 * paired with its entry from termsdescriptions, to the host activity. onAttach checks that the
 * host implements TermsSelectedListener and loads both arrays before onCreateView builds the grid,
 * so the adapter can read them. Each bind creates a fresh TermsModel for its position and shows it
 * through RecyclerItemTermsModelBinding.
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
import com.prinonix.BirdsFans.R
import com.prinonix.birdsfans.databinding.RecyclerItemTermsModelBinding

/**
 * Grid of term cards built from two parallel resource arrays loaded in onAttach; the host activity
 * receives taps.
 */
class TermsListFragment : Fragment() {

    /**
     * Parallel arrays: index i of each one belongs to the same term.
     */
    private lateinit var termsNames: Array<String>
    private lateinit var termsDescriptions: Array<String>

    private lateinit var listener: TermsSelectedListener

    companion object {
        fun newInstance(): TermsListFragment {
            return TermsListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_terms_list, container, false)
        (activity as AppCompatActivity).supportActionBar?.title = "المصطلحات"
        val context = activity as Context
        val recyclerView = view.findViewById<View>(R.id.recycler_view_terms) as RecyclerView
        // Two columns in portrait, three otherwise
        val orientation = requireActivity().resources.configuration.orientation
        // Portrait gets 2 columns; any other orientation value, such as landscape, gets 3.
        val spanCount = if (orientation == Configuration.ORIENTATION_PORTRAIT) 2 else 3
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        recyclerView.adapter = TermsAdapter(context)
        return view
    }

    override fun onAttach(context: Context) {
        if (context is TermsSelectedListener) {
            listener = context
        } else {
            // Thrown before the arrays are loaded, so a host without the interface fails at attach
            // time.
            throw ClassCastException(context.toString() + " must implement TermsSelectedListener.")
        }
        termsNames = context.resources.getStringArray(R.array.termsnames)
        termsDescriptions = context.resources.getStringArray(R.array.termsdescriptions)
        super.onAttach(context)
    }

    interface TermsSelectedListener {
        fun showTermsDetail(termsModel: TermsModel)
    }

    inner class TermsAdapter(context: Context) : RecyclerView.Adapter<TermsViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsViewHolder {
            val binding = RecyclerItemTermsModelBinding.inflate(inflater, parent, false)
            return TermsViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
            // Position 4 pairs termsNames[4] with termsDescriptions[4], so the descriptions array
            // needs at least as many entries as the names array.
            val model = TermsModel(termsNames[position], termsDescriptions[position])
            holder.bind(model)
            // Set on every bind, so a recycled card reports the model it currently shows and not
            // the one from its earlier position.
            holder.itemView.setOnClickListener { listener.showTermsDetail(model) }
        }

        override fun getItemCount(): Int {
            // The names array alone sets the count.
            return termsNames.size
        }
    }

    inner class TermsViewHolder(itemView: View, private val binding: RecyclerItemTermsModelBinding) : RecyclerView.ViewHolder(itemView) {

        fun bind(termsModel: TermsModel) {
            binding.termsModel = termsModel
        }
    }
}
