package com.prinonix.birdsfans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prinonix.BirdsFans.R
import com.prinonix.birdsfans.databinding.FragmentTermsDetailBinding

/**
 * Shows one TermsModel read from the "model" argument; with no factory here, the caller must set
 * that argument.
 */
class TermsDetailFragment : Fragment() {

    companion object {

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentTermsDetailBinding = FragmentTermsDetailBinding.inflate(inflater, container, false)

        // Throws if no arguments were set or the value under "model" is not a TermsModel. A copy,
        // so the model kept in the arguments stays plain when the view is made again.
        val termsModel = (requireArguments().getSerializable("model") as TermsModel).copy()
        binding.termsModel = termsModel
        val desFormat = getString(R.string.description_format)
        // The second format argument is an empty string, so description_format must take two
        // arguments.
        val description = String.format(desFormat, termsModel.description, "")
        termsModel.description = description

        return binding.root

    }
}
