package com.prinonix.birdsfans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.prinonix.BirdsFans.R
import com.prinonix.birdsfans.databinding.FragmentSmanDetailBinding

/**
 * Detail screen for one SmanModel passed as a serializable argument under the key "model".
 */
class SmanDetailFragment : Fragment() {


    companion object {
        /**
         * Arguments survive fragment recreation, so the model is read back from the bundle rather
         * than held in a field.
         */
        fun newInstance(smanModel: SmanModel): SmanDetailFragment {
            val args = Bundle()
            args.putSerializable("model", smanModel)
            val fragment = SmanDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSmanDetailBinding = FragmentSmanDetailBinding.inflate(inflater, container, false)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = "السمان"

        // A copy, so the model kept in the arguments stays plain when the view is made again.
        val smanModel = (requireArguments().getSerializable("model") as SmanModel).copy()
        binding.smanModel = smanModel
        val desFormat = getString(R.string.description_format)
        // The second format argument is an empty string, so description_format must take two
        // arguments.
        val description = String.format(desFormat, smanModel.description, "")
        // The formatted text is written back into the copy after it is bound, replacing its plain
        // description.
        smanModel.description = description

        return binding.root
    }
}
