/*
 * Shows one DiseaseModel passed in through the arguments: newInstance stores it as a Serializable
 * under "model", and onCreateView reads it back, binds it and writes its text from
 * description_format, filled with the description and an empty string.
 */
package com.prinonix.birdsfans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prinonix.BirdsFans.R
import com.prinonix.birdsfans.databinding.FragmentDiseaseDetailBinding

class DiseaseDetailFragment : Fragment() {

    companion object {
        fun newInstance(diseaseModel: DiseaseModel): DiseaseDetailFragment {
            val args = Bundle().apply {
                putSerializable("model", diseaseModel)
            }
            return DiseaseDetailFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDiseaseDetailBinding.inflate(inflater, container, false)

        // The cast throws when "model" is missing or not a DiseaseModel, so creating the fragment
        // through newInstance is required.
        val model = requireArguments().getSerializable("model") as DiseaseModel
        binding.model = model
        // text is set on the same instance already handed to the binding.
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
