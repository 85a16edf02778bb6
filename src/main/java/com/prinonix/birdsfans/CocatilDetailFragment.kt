/*
 * Shows one CocatilModel passed in through the arguments: newInstance stores it as a Serializable
 * under "model", and onCreateView reads it back, gives it to the data binding and writes its text
 * from description_format, filled with the description and an empty string.
 */
package com.prinonix.birdsfans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prinonix.BirdsFans.R
import com.prinonix.birdsfans.databinding.FragmentCocatilDetailBinding

class CocatilDetailFragment : Fragment() {

    companion object {
        fun newInstance(cocatilModel: CocatilModel): CocatilDetailFragment {
            val args = Bundle().apply {
                putSerializable("model", cocatilModel)
            }
            return CocatilDetailFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCocatilDetailBinding.inflate(inflater, container, false)
        
        // The cast throws if the arguments lack a CocatilModel under "model", so the fragment must
        // be created through newInstance.
        val model = requireArguments().getSerializable("model") as CocatilModel
        binding.model = model
        // text is written on the same instance the binding already holds.
        model.let {
            it.text = String.format(
                getString(R.string.description_format),
                it.description,
                ""
            )
        }
        
        return binding.root
    }
}
