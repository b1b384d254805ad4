/*
 * An immutable value object describing a partner: its id, name, categories, optional image and its
 * bundles. Equality, hashing and the string form all cover the same five fields, so two instances
 * built from equal data compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerWithBundles {
    public static final int $stable = 8;
    private final String partnerId;
    private final String name;
    private final List<String> categories;
    private final String image;
    private final List<BundleWithAppAndState> bundles;

    /**
     * Only partnerId, name and categories are null-checked; image is stored unchecked and may be
     * null.
     */
    public PartnerWithBundles(String str, String str2, List<String> list, String str3, List<BundleWithAppAndState> list2) {
        Intrinsics.checkNotNullParameter(str, "partnerId");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(list, "categories");
        this.partnerId = str;
        this.name = str2;
        this.categories = list;
        this.image = str3;
        this.bundles = list2;
    }

    public final List<BundleWithAppAndState> getBundles() {
        return this.bundles;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerWithBundles)) {
            return false;
        }
        PartnerWithBundles other = (PartnerWithBundles) obj;
        if (!Intrinsics.areEqual(partnerId, other.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(bundles, other.bundles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from partnerId; name
        // and categories go through HashCombiner.combine.
        int hash = partnerId.hashCode() * 31;
        int withName = HashCombiner.combine(name, hash, 31);
        int withCategories = HashCombiner.combine(categories, withName, 31);
        String image = this.image;
        // A null image adds 0, so a partner without an image gives withImage = withCategories *
        // 31.
        int withImage = (withCategories + (image == null ? 0 : image.hashCode())) * 31;
        return bundles.hashCode() + withImage;
    }

    @Override
    public final String toString() {
        // The text looks like "PartnerWithBundles(partnerId=p1, name=N, categories=[a],
        // image=null, bundles=[...])", with bundles and the closing parenthesis added last.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("PartnerWithBundles(partnerId=").append(partnerId).append(", name=").append(name)
                .append(", categories=").append(categories).append(", image=").append(image).append(", bundles="),
                bundles, ')');
    }
}
