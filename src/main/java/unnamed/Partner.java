/*
 * Immutable partner value with id, name, categories and bundles (all required) and an optional
 * images object and image string. The five-argument constructor forwards to the six-argument one
 * with no image. The six-argument constructor takes the image and images before the two lists.
 * Equality and hashing cover all six fields, with nulls allowed only for images and image.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A partner as the partner API returns it: its id, name, image, categories, bundles and images.
 */
public final class Partner {
    public static final int $stable = 8;
    private final String id;
    private final String name;
    private final List<String> categories;
    private final List<PartnerBundle> bundles;
    /**
     * May be null when the partner has no images.
     */
    private final PartnerImages images;
    /**
     * May be null when the partner has no image.
     */
    private final String image;

    public Partner(String id, String name, List<String> categories, List<PartnerBundle> bundles, PartnerImages images) {
        // Reorders the arguments for the full constructor and passes null for image.
        this(id, name, null, images, categories, bundles);
    }

    /**
     * The order in which the partners' Realm rows (CategoryItem) hold the fields.
     */
    public Partner(String id, String name, String image, PartnerImages images, List<String> categories, List<PartnerBundle> bundles) {
        // Only these four are checked. Images and image may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(bundles, "bundles");
        this.id = id;
        this.name = name;
        this.categories = categories;
        this.bundles = bundles;
        this.images = images;
        this.image = image;
    }

    public Partner() {
        // Empty id and name, empty lists, and null images and image.
        this("", "", EmptyList.INSTANCE, EmptyList.INSTANCE, null);
    }

    /**
     * Copy with a new name and bundle list; id, image, categories and images are taken over.
     */
    public static Partner copy(Partner partner, String name, List<PartnerBundle> bundles) {
        // The lists passed in are stored as given. The source's categories list is shared by
        // reference, not copied.
        return new Partner(partner.id, name, partner.image, partner.images, partner.categories, bundles);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final List<PartnerBundle> getBundles() {
        return this.bundles;
    }

    public final PartnerImages getImages() {
        return this.images;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Partner)) {
            return false;
        }
        Partner partner = (Partner) obj;
        // All six fields must match, compared null-safely. Two partners that differ only in image
        // are therefore unequal.
        return Intrinsics.areEqual(this.id, partner.id) && Intrinsics.areEqual(this.name, partner.name) && Intrinsics.areEqual(this.categories, partner.categories) && Intrinsics.areEqual(this.bundles, partner.bundles) && Intrinsics.areEqual(this.images, partner.images) && Intrinsics.areEqual(this.image, partner.image);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order. For example, starting
        // from h = id hash, each later field gives h = h × 31 + that field's hash.
        int result = this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.categories.hashCode();
        result = (result * 31) + this.bundles.hashCode();
        // A null images or image adds 0, which matches the null-safe equality above.
        result = (result * 31) + (this.images == null ? 0 : this.images.hashCode());
        return (result * 31) + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, which is not the six-argument constructor's
        // order (image is last here).
        return "Partner(id=" + this.id + ", name=" + this.name + ", categories=" + this.categories + ", bundles=" + this.bundles + ", images=" + this.images + ", image=" + this.image + ')';
    }
}
