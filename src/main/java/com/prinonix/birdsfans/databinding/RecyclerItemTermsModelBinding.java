/*
 * Binds a TermsModel to a term list card that shows only the name. setTermsModel stores the model
 * and requests a rebind. executeBindings then calls ModelBinding.show with 0 for the image, the
 * name, and null for the text.
 */
package com.prinonix.birdsfans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.prinonix.BirdsFans.R;
import com.prinonix.birdsfans.TermsModel;

/**
 * Binds recycler_item_terms_model: a term card's name.
 */
public class RecyclerItemTermsModelBinding extends ModelBinding {
    private TermsModel mTermsModel;

    public RecyclerItemTermsModelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static RecyclerItemTermsModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns this class for the term card layout id.
        return DataBindingUtil.inflate(inflater, R.layout.recycler_item_terms_model, root, attachToRoot);
    }

    public TermsModel getTermsModel() {
        return mTermsModel;
    }

    public void setTermsModel(TermsModel termsModel) {
        mTermsModel = termsModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (mTermsModel != null) {
            // show skips the image and text views when the card lacks them, so the 0 and the null
            // are not written.
            show(0, mTermsModel.getName(), null);
        }
    }
}
