/*
 * Shows a DiseaseModel in the disease detail layout. setModel stores the model and requests a
 * rebind. The resulting executeBindings call sends its image resource id, name and getText value
 * through ModelBinding.show into the image, name and text views found at construction.
 */
package com.prinonix.birdsfans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.prinonix.BirdsFans.R;
import com.prinonix.birdsfans.DiseaseModel;

/**
 * Binds fragment_disease_detail: a disease's image, name and formatted text.
 */
public class FragmentDiseaseDetailBinding extends ModelBinding {
    private DiseaseModel mModel;

    public FragmentDiseaseDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentDiseaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil maps this layout id to this binding class, so the result has this type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_disease_detail, root, attachToRoot);
    }

    public DiseaseModel getModel() {
        return mModel;
    }

    public void setModel(DiseaseModel model) {
        mModel = model;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Until a model is set, the inflated view contents stay untouched.
        if (mModel != null) {
            show(mModel.getImageResId(), mModel.getName(), mModel.getText());
        }
    }
}
