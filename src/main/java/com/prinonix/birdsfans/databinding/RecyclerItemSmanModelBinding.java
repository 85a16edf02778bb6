/*
 * Binds a SmanModel to a quail list card with an image and a name. setSmanModel keeps the model
 * and requests a rebind. executeBindings then passes the image id and name to ModelBinding.show,
 * and null for the text; the description is not shown on the card.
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
 * Binds recycler_item_sman_model: a quail card's image and name.
 */
public class RecyclerItemSmanModelBinding extends ModelBinding {
    private SmanModel mSmanModel;

    public RecyclerItemSmanModelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static RecyclerItemSmanModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil yields this class for the quail card layout id.
        return DataBindingUtil.inflate(inflater, R.layout.recycler_item_sman_model, root, attachToRoot);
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
        if (mSmanModel != null) {
            // A null model leaves the card as inflated.
            show(mSmanModel.getImageResId(), mSmanModel.getName(), null);
        }
    }
}
