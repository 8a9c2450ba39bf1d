/*
 * Describes a selectable language: a flag drawable id, a display name, a language code and a
 * mutable selection flag that starts false. Equality and hashing cover all four fields, selection
 * included.
 */
package app.media;

import com.google.android.gms.internal.ads.zf1;
import kotlin.jvm.internal.Intrinsics;


public final class LanguageModel {
    public final int flagImage;
    public final String languageName;
    public final String languageCode;
    /**
     * This flag is mutable and is compared in equals, so two models for the same language are
     * equal only while their selection states match.
     */
    public boolean isSelected;
    public LanguageModel(String languageName, int flagImage, String languageCode) {
        this.flagImage = flagImage;
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof LanguageModel) {
                LanguageModel other = (LanguageModel) obj;
                if (this.flagImage != other.flagImage) {
                    return false;
                } else if (!Intrinsics.areEqual(this.languageName, other.languageName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.languageCode, other.languageCode)) {
                    return false;
                } else {
                    return this.isSelected == other.isSelected;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The flag id seeds the hash and isSelected adds 0 or 1 at the end, so toggling selection
        // changes the hash.
        int result = Integer.hashCode(this.flagImage) * 31;
        result = zf1.g(this.languageName, result, 31);
        result = zf1.g(this.languageCode, result, 31);
        int selectedHash = this.isSelected ? 1 : 0;
        return result + selectedHash;
    }

    @Override
    public final String toString() {
        return "LanguageModel(flagImage=" + this.flagImage + ", languageName=" + this.languageName + ", languageCode=" + this.languageCode + ", isSelected=" + this.isSelected + ")";
    }
}
