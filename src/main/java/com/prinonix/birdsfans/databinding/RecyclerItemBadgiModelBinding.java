/*
 * Binds a BadgiModel to a budgie list card showing only an image and a name. setModel stores the
 * model and requests a rebind. executeBindings then gives the image id and name to
 * ModelBinding.show, with null for the text.
 */
package com.prinonix.birdsfans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.prinonix.BirdsFans.R;
import com.prinonix.birdsfans.BadgiModel;

/**
 * Binds recycler_item_badgi_model: a budgie card's image and name.
 */
public class RecyclerItemBadgiModelBinding extends ModelBinding {
    private BadgiModel mModel;

    public RecyclerItemBadgiModelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static RecyclerItemBadgiModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns this binding class for the card layout id.
        return DataBindingUtil.inflate(inflater, R.layout.recycler_item_badgi_model, root, attachToRoot);
    }

    public BadgiModel getModel() {
        return mModel;
    }

    public void setModel(BadgiModel model) {
        mModel = model;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (mModel != null) {
            // show writes the text only when the layout has a text view, so a card without one
            // never receives the null.
            show(mModel.getImageResId(), mModel.getName(), null);
        }
    }
}
