/*
 * Shows one BadgiModel passed in through the arguments: newInstance stores it under the "model"
 * key as a Serializable, and onCreateView reads it back, gives it to the data binding and fills
 * its text from description_format.
 */
package com.prinonix.birdsfans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prinonix.BirdsFans.R
import com.prinonix.birdsfans.databinding.FragmentBadgiDetailBinding

class BadgiDetailFragment : Fragment() {

    companion object {
        fun newInstance(badgiModel: BadgiModel): BadgiDetailFragment {
            val args = Bundle().apply {
                putSerializable("model", badgiModel)
            }

            return BadgiDetailFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentBadgiDetailBinding.inflate(inflater, container, false)
        // requireArguments throws if no arguments were set, and the cast throws if "model" is
        // absent or another type, so the fragment must be created through newInstance.
        val model = requireArguments().getSerializable("model") as BadgiModel
        binding.model = model
        model.text = String.format(getString(R.string.description_format), model.description, "")
        return binding.root
    }
}
