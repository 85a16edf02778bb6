/*
 * Binds a PigeonModel to the pigeon detail layout. setModel keeps the model and schedules a
 * rebind. executeBindings then gives the model's image id, name and getText value to
 * ModelBinding.show, which sets the image, name and text views.
 */
package com.prinonix.birdsfans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.prinonix.BirdsFans.R;
import com.prinonix.birdsfans.PigeonModel;

/**
 * Binds fragment_pigeon_detail: a pigeon's image, name and formatted text.
 */
public class FragmentPigeonDetailBinding extends ModelBinding {
    private PigeonModel mModel;

    public FragmentPigeonDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentPigeonDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id tells DataBindingUtil to build this binding class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pigeon_detail, root, attachToRoot);
    }

    public PigeonModel getModel() {
        return mModel;
    }

    public void setModel(PigeonModel model) {
        mModel = model;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no model set, the rebind changes nothing on screen.
        if (mModel != null) {
            show(mModel.getImageResId(), mModel.getName(), mModel.getText());
        }
    }
}
