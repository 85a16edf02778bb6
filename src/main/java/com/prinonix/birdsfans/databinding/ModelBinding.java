package com.prinonix.birdsfans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinonix.BirdsFans.R;

/**
 * What the bindings of the model layouts share: the image, name and text views of the layout,
 * found by id, and the step that writes a model's values into them.
 */
public abstract class ModelBinding extends ViewDataBinding {
    private final ImageView image;
    private final TextView name;
    private final TextView text;

    ModelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The views are looked up once, here. A missing id leaves that field null; show checks for
        // this on image and text but not on name.
        image = root.findViewById(R.id.image);
        name = root.findViewById(R.id.name);
        text = root.findViewById(R.id.text);
    }

    /** A layout without an image or a text view leaves that value out. */
    final void show(int imageResId, String nameValue, String textValue) {
        if (image != null) {
            image.setImageResource(imageResId);
        }
        // The name view is required: a layout without it makes this call throw.
        name.setText(nameValue);
        if (text != null) {
            text.setText(textValue);
        }
    }
}
