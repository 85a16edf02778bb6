/*
 * Shows a TermsModel in the term detail layout, which has no image. setTermsModel stores the model
 * and requests a rebind. executeBindings then passes the name and description to ModelBinding.show
 * for the name and text views.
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
 * Binds fragment_terms_detail: a term's name and description.
 */
public class FragmentTermsDetailBinding extends ModelBinding {
    private TermsModel mTermsModel;

    public FragmentTermsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentTermsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds this binding class for the layout id passed here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_terms_detail, root, attachToRoot);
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
            // 0 stands in the image slot because TermsModel has no image; show only uses it when
            // the layout has an image view.
            show(0, mTermsModel.getName(), mTermsModel.getDescription());
        }
    }
}
