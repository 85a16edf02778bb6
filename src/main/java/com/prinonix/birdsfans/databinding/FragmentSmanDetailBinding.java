/*
 * Binds a SmanModel to the quail detail layout. setSmanModel stores the model and asks for a
 * rebind. executeBindings then sends the image id, the name and the description, not a separate
 * text value, through ModelBinding.show into the image, name and text views.
 */
package com.prinonix.birdsfans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.prinonix.BirdsFans.R;
import com.prinonix.birdsfans.SmanModel;

/**
 * Binds fragment_sman_detail: a quail's image, name and description.
 */
public class FragmentSmanDetailBinding extends ModelBinding {
    private SmanModel mSmanModel;

    public FragmentSmanDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentSmanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil turns this layout id into an instance of this binding class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sman_detail, root, attachToRoot);
    }

    public SmanModel getSmanModel() {
        return mSmanModel;
    }

    public void setSmanModel(SmanModel smanModel) {
        mSmanModel = smanModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The views keep their inflated content while no model is set.
        if (mSmanModel != null) {
            show(mSmanModel.getImageResId(), mSmanModel.getName(), mSmanModel.getDescription());
        }
    }
}
