/*
 * Binds a DiseaseModel to a disease list card with an image and a name. setModel saves the model
 * and asks for a rebind. executeBindings then sends the image id and name to ModelBinding.show,
 * passing null where a text would go.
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
 * Binds recycler_item_disease_model: a disease card's image and name.
 */
public class RecyclerItemDiseaseListBinding extends ModelBinding {
    private DiseaseModel mModel;

    public RecyclerItemDiseaseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static RecyclerItemDiseaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is recycler_item_disease_model, even though this class is named with List.
        return DataBindingUtil.inflate(inflater, R.layout.recycler_item_disease_model, root, attachToRoot);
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
        if (mModel != null) {
            // Skipped entirely while no model is set; show leaves a missing text view alone.
            show(mModel.getImageResId(), mModel.getName(), null);
        }
    }
}
