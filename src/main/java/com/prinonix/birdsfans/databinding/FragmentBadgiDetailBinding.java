/*
 * Binds a BadgiModel to the budgie detail layout through the image, name and text views that
 * ModelBinding finds by id. setModel stores the model and requests a rebind. The rebind that
 * follows runs executeBindings, which hands the model's image id, name and getText value to show.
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
 * Binds fragment_badgi_detail: a budgie's image, name and formatted text.
 */
public class FragmentBadgiDetailBinding extends ModelBinding {
    private BadgiModel mModel;

    public FragmentBadgiDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * DataBindingUtil picks the binding class for the layout id, so this yields an instance of
     * this class.
     */
    public static FragmentBadgiDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_badgi_detail, root, attachToRoot);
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
        // While no model is set, the views keep whatever the layout inflated with.
        if (mModel != null) {
            show(mModel.getImageResId(), mModel.getName(), mModel.getText());
        }
    }
}
