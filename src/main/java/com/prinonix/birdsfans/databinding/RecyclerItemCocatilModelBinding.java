/*
 * Shows a CocatilModel on a cockatiel list card that has an image and a name. setModel keeps the
 * model and schedules a rebind. In executeBindings the image id and name go through
 * ModelBinding.show, and null fills the text slot.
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
 * Binds recycler_item_cocatil_model: a cockatiel card's image and name.
 */
public class RecyclerItemCocatilModelBinding extends ModelBinding {
    private CocatilModel mModel;

    public RecyclerItemCocatilModelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static RecyclerItemCocatilModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates this binding class for the cockatiel card layout id.
        return DataBindingUtil.inflate(inflater, R.layout.recycler_item_cocatil_model, root, attachToRoot);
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
        if (mModel != null) {
            // The null text is ignored by show when the card has no text view.
            show(mModel.getImageResId(), mModel.getName(), null);
        }
    }
}
