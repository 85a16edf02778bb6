/*
 * Fills the cockatiel detail layout from a CocatilModel. setModel saves the model and asks for a
 * rebind. executeBindings then passes its image resource id, name and getText value to
 * ModelBinding.show, which writes them into the image, name and text views.
 */
package com.prinonix.birdsfans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.prinonix.BirdsFans.R;
import com.prinonix.birdsfans.CocatilModel;

/**
 * Binds fragment_cocatil_detail: a cockatiel's image, name and formatted text.
 */
public class FragmentCocatilDetailBinding extends ModelBinding {
    private CocatilModel mModel;

    public FragmentCocatilDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentCocatilDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves the layout id to this binding class through the app's
        // registered mapper.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cocatil_detail, root, attachToRoot);
    }

    public CocatilModel getModel() {
        return mModel;
    }

    public void setModel(CocatilModel model) {
        mModel = model;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null model leaves the views as inflated.
        if (mModel != null) {
            show(mModel.getImageResId(), mModel.getName(), mModel.getText());
        }
    }
}
