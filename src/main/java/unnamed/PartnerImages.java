/*
 * Gson model for a partner's two image values, read from the JSON keys LOGOTYPE and LOGOSYMBOL. It
 * is an immutable value type whose equals, hashCode and toString cover both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerImages {
    public static final int $stable = 0;
    /**
     * Gson matches these JSON keys, not the Java field names.
     */
    @SerializedName("LOGOTYPE")
    private final String logotype;
    @SerializedName("LOGOSYMBOL")
    private final String logosymbol;

    public PartnerImages(String logotype, String logosymbol) {
        Intrinsics.checkNotNullParameter(logotype, "logotype");
        Intrinsics.checkNotNullParameter(logosymbol, "logosymbol");
        this.logotype = logotype;
        this.logosymbol = logosymbol;
    }

    /**
     * Gson uses this no-argument constructor when it is present, so a JSON object lacking either
     * key keeps the default value.
     */
    public PartnerImages() {
        this("", "");
    }

    public final String getLogosymbol() {
        return this.logosymbol;
    }

    public final String getLogotype() {
        return this.logotype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerImages)) {
            return false;
        }
        PartnerImages partnerImages = (PartnerImages) obj;
        if (!Intrinsics.areEqual(this.logotype, partnerImages.logotype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logosymbol, partnerImages.logosymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the logotype hash plus the logosymbol hash. For example, logotype "a"
        // (97) and logosymbol "b" (98) give 97*31+98 = 3105. Larger values wrap on int overflow.
        int hashCode = this.logotype.hashCode() * 31;
        return this.logosymbol.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("PartnerImages(logotype=");
        builder.append(this.logotype);
        builder.append(", logosymbol=");
        return RealmMigrationUtils.appendStringAndChar(builder, this.logosymbol, ')');
    }
}
