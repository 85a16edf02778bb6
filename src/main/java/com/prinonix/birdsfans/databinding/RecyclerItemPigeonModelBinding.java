/*
 * Binds a PigeonModel to a pigeon list card that shows an image and a name. setPigeonModel stores
 * the model and requests a rebind. During executeBindings the image id and name reach
 * ModelBinding.show, while the text argument is null.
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
 * Binds recycler_item_pigeon_model: a pigeon card's image and name.
 */
public class RecyclerItemPigeonModelBinding extends ModelBinding {
    private PigeonModel mPigeonModel;

    public RecyclerItemPigeonModelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static RecyclerItemPigeonModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil turns the pigeon card layout id into this binding class.
        return DataBindingUtil.inflate(inflater, R.layout.recycler_item_pigeon_model, root, attachToRoot);
    }

    public PigeonModel getPigeonModel() {
        return mPigeonModel;
    }

    public void setPigeonModel(PigeonModel pigeonModel) {
        mPigeonModel = pigeonModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (mPigeonModel != null) {
            // show writes the text only when the layout has a text view, so the null matters only
            // on a layout that has one.
            show(mPigeonModel.getImageResId(), mPigeonModel.getName(), null);
        }
    }
}
