/*
 * Shows the details of one pigeon. newInstance stores the model as a Serializable under the key
 * "model", and onCreateView reads it back. The model is bound to the layout, and then its text is
 * set from the description_format string filled with the description.
 */
package com.prinonix.birdsfans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prinonix.BirdsFans.R
import com.prinonix.birdsfans.databinding.FragmentPigeonDetailBinding

class PigeonDetailFragment : Fragment() {
    companion object {
        /**
         * Passing the model through arguments rather than a constructor lets the system rebuild
         * the fragment with the same model after recreation.
         */
        fun newInstance(pigeonModel: PigeonModel): PigeonDetailFragment {
            val args = Bundle()
            args.putSerializable("model", pigeonModel)
            val fragment = PigeonDetailFragment()
            fragment.arguments = args
            return fragment

        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentPigeonDetailBinding.inflate(
                inflater, container, false)
        // requireArguments throws if the fragment was created without newInstance and so has no
        // arguments.
        val model: PigeonModel = requireArguments().getSerializable("model") as PigeonModel
        binding.setModel(model)
        val format =  getString(R.string.description_format)
        var desc : String = String.format(format,model.description,"");
        model.text=desc

        return binding.getRoot()
    }
}
