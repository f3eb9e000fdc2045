/*
 * Immutable value for one language entry: display name, flag drawable resource id and country
 * code, with equality over all three fields.
 */
package app.language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel {
    public final String countryCode;
    public final int flag;
    public final String name;

    public LanguageModel(int flag, String name, String countryCode) {
        this.name = name;
        this.flag = flag;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        if (!Intrinsics.areEqual(this.name, languageModel.name)) {
            return false;
        }
        return this.flag == languageModel.flag && Intrinsics.areEqual(this.countryCode, languageModel.countryCode);
    }

    @Override
    public final int hashCode() {
        // Requires non-null name and countryCode. Example: name "a" (hash 97), flag 1 and
        // countryCode "b" (hash 98) give (1 + 97*31)*31 + 98 = 93346.
        return (Integer.hashCode(this.flag) + (this.name.hashCode() * 31)) * 31 + this.countryCode.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        int flag = this.flag;
        String str2 = this.countryCode;
        // The labels in this text differ from the field names: Languages_Model and country_code.
        StringBuilder sb = new StringBuilder("Languages_Model(name=");
        sb.append(str);
        sb.append(", flag=");
        sb.append(flag);
        sb.append(", country_code=");
        return sb.append(str2).append(")").toString();
    }
}
