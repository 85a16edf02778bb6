/*
 * Serializable entry pairing an image resource id with a name, a description and a text that can
 * be replaced afterwards. Construction and setText both refuse null strings, and equals, hashCode
 * and toString are each computed from the same four fields. Because text takes part in equality
 * and hashing, editing it changes how the object compares and where it hashes.
 */
package com.prinonix.birdsfans;

import java.io.Serializable;

public final class PigeonModel implements Serializable {
    private final int imageResId;
    private final String description;
    private final String name;

    /**
     * Only field settable after construction; read by equals, hashCode and toString like the rest.
     */
    private String text;

    public final int getImageResId() {
        return imageResId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        // Null throws here, matching the constructor's null rule for text.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "<set-?>");
        this.text = text;
    }

    public final String getName() {
        return this.name;
    }

    public PigeonModel(int imageResId, String pigname, String pigdescriptions, String textPig) {
        super();
        // Each string argument is checked before fields are set; a null one throws with its
        // parameter name.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pigname, "pigname");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pigdescriptions, "pigdescriptions");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(textPig, "textPig");
        this.imageResId = imageResId;
        this.name = pigname;
        this.description = pigdescriptions;
        this.text = textPig;
    }

    // Default-argument constructor: bit 8 of mask replaces the text with an empty one.
    public PigeonModel(int namedrawable, String namepigeon, String pigdescriptions, String textPig, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // mask 8 makes text "" regardless of textPig; mask 0 keeps textPig; nothing but bit 8 is
        // tested.
        this(namedrawable, namepigeon, pigdescriptions, (mask & 8) != 0 ? "" : textPig);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PigeonModel) {
                PigeonModel model = (PigeonModel)other;
                // Same instance returns true at once; otherwise the id and all three strings must
                // match, with null equal only to null.
                if (this.imageResId == model.imageResId && kotlin.jvm.internal.Intrinsics.areEqual(this.name, model.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, model.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, model.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.imageResId;
        String value = this.name;
        int textHash = 0;
        // Running value times 31 plus each field's hash, null counting as 0: id 4 with hashes n,
        // d, t gives ((4*31+n)*31+d)*31+t = 119164+961n+31d+t; overflow wraps.
        int partial = (result * 31 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.description;
        result = (partial + (value != null ? value.hashCode() : 0)) * 31;
        value = this.text;
        if (value != null) {
            textHash = value.hashCode();
        }

        return result + textHash;
    }

    @Override
    public String toString() {
        // Output labels imagePigResId, pigname, pigdescriptions and textPig differ from the field
        // names.
        return "PigeonModel(imagePigResId=" + this.imageResId + ", pigname=" + this.name + ", pigdescriptions=" + this.description + ", textPig=" + this.text + ")";
    }

}
