/*
 * Serializable entry holding an image resource id, a name, a description and a replaceable text.
 * The constructor rejects null strings, setText keeps that rule for text, and equals, hashCode and
 * toString are each computed from all four fields. Two entries with the same values are
 * interchangeable as map keys until one of them has its text changed, since the hash then moves
 * with it.
 */
package com.prinonix.birdsfans;

import java.io.Serializable;

public final class DiseaseModel implements Serializable {

    private final int imageResId;

    private final String description;

    private final String name;

    /**
     * The one mutable field; it still counts in equals and hashCode.
     */
    private String text;

    public final String getDescription() {
        return this.description;
    }

    public final int getImageResId() {
        return imageResId;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        // Throws on null, so getText never returns null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "<set-?>");
        this.text = text;
    }

    public final String getName() {
        return this.name;
    }

    public DiseaseModel(int imageResId, String disname, String disdescription, String distext) {
        super();
        // Null checks run before assignment; each message names the parameter so a failure shows
        // which argument was null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(disname, "disname");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(disdescription, "disdescription");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(distext, "distext");
        this.imageResId = imageResId;
        name = disname;
        description = disdescription;
        text = distext;
    }

    // Default-argument constructor: bit 8 of mask replaces the text with an empty one.
    public DiseaseModel(int imageResId, String disname, String disdescription, String distext, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 8 replaces distext with ""; any mask without bit 8 keeps distext.
        this(imageResId, disname, disdescription, (mask & 8) != 0 ? "" : distext);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiseaseModel) {
                DiseaseModel model = (DiseaseModel)other;
                // All four fields must match; strings are compared so that null equals only null.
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
        // Same 31-based fold as the other model classes, null contributing 0; with id 3 and hashes
        // n, d, t: ((3*31+n)*31+d)*31+t = 89373+961n+31d+t.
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
        // Output labels use names such as disname and distext rather than the field names.
        return "DiseaseModel(imageDisResId=" + imageResId + ", disname=" + name + ", disdescription=" + description + ", distext=" + text + ")";
    }

}
