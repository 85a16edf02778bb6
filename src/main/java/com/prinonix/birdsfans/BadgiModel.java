/*
 * Serializable value holder for one list entry: an image resource id, a name, a description and an
 * editable text. equals, hashCode and toString all cover the same four fields, so two instances
 * built from equal values compare equal and hash alike. Changing text through setText changes both
 * equals and hashCode results, which matters if an instance is kept in a hash-based collection.
 */
package com.prinonix.birdsfans;

import java.io.Serializable;

public final class BadgiModel implements Serializable {

    private final int imageResId;
    private final String name;
    private final String description;

    /**
     * Only field that can change after construction, through setText.
     */
    private String text;

    public final String getDescription() {
        return this.description;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        // A null argument throws before assignment, so text stays non-null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "<set-?>");
        this.text = text;
    }

    public final int getImageResId(){
        return imageResId;
    }

    public final String getName() {
        return this.name;
    }

    public BadgiModel(int imageResId, String namebadgi, String descriptionbadgi, String textbadgi) {
        super();
        // All three strings are checked before any field is set, so a null argument throws and no
        // object results; the int id is stored as given, zero included.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(namebadgi, "namebadgi");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(descriptionbadgi, "descriptionbadgi");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(textbadgi, "textbadgi");
        this.imageResId = imageResId;
        name = namebadgi;
        description = descriptionbadgi;
        this.text = textbadgi;
    }

    // Default-argument constructor: bit 8 of mask replaces the text with an empty one.
    public BadgiModel(int namedrawable, String namebadgi, String descriptionbadgi, String text, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 8 passes "" whatever text is given, while mask 0 passes text through
        // unchanged; no other bit is examined.
        this(namedrawable, namebadgi, descriptionbadgi, (mask & 8) != 0 ? "" : text);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BadgiModel) {
                BadgiModel model = (BadgiModel)other;
                // Strings are compared with null-tolerant equality, so two null values count as
                // equal; since the class is final, instanceof only matches this exact type.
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
        // Folds the four fields with multiplier 31, counting null as 0: for id 2 and string hashes
        // n, d, t the result is ((2*31+n)*31+d)*31+t = 59582+961n+31d+t, with int overflow
        // wrapping silently.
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
        // The printed labels differ from the Java field names, for example imageBadgiResId for
        // imageResId.
        return "BadgiModel(imageBadgiResId=" + imageResId + ", namebadgi=" + name + ", descriptionbadgi=" + description + ", textbadgi=" + text + ")";
    }
}
