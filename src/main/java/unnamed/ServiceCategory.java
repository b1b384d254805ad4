/*
 * Immutable value holding an id, name, description, optional image and order, and a virtual flag.
 * Its main constructor applies defaults by bit mask, and equals, hashCode and toString all cover
 * the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCategory {
    public static final int $stable = 0;
    private final String id;
    private final String name;
    private final String description;
    private final String image;
    private final Integer order;
    private final boolean isVirtual;

    /**
     * Each mask bit replaces its argument with a default: 0x1 id, 0x2 name and 0x4 description
     * become empty strings, 0x8 image and 0x10 order become null, and 0x20 sets isVirtual to
     * false. With mask 0x6, id is kept while name and description become empty.
     */
    public ServiceCategory(String id, String name, String description, String image, Integer order, boolean isVirtual, int mask) {
        String descriptionValue;
        String nameValue;
        String idValue;
        if ((mask & 0x1) != 0) {
            idValue = "";
        }
        else {
            idValue = id;
        }
        if ((mask & 0x2) != 0) {
            nameValue = "";
        }
        else {
            nameValue = name;
        }
        if ((mask & 0x4) != 0) {
            descriptionValue = "";
        }
        else {
            descriptionValue = description;
        }
        // These checks run after the defaults are applied, so a null id, name or description
        // passed with its bit clear makes the constructor throw; image and order may stay null.
        Intrinsics.checkNotNullParameter((Object)idValue, "id");
        Intrinsics.checkNotNullParameter((Object)nameValue, "name");
        Intrinsics.checkNotNullParameter((Object)descriptionValue, "description");
        image = ((mask & 0x8) != 0) ? null : image;
        order = ((mask & 0x10) != 0) ? null : order;
        final boolean virtual = ((mask & 0x20) != 0) ? false : isVirtual;
        this.id = idValue;
        this.name = nameValue;
        this.description = descriptionValue;
        this.image = image;
        this.order = order;
        this.isVirtual = virtual;
    }

    public ServiceCategory() {
        // 63 sets all six mask bits, so every argument is ignored and every field takes its
        // default.
        this(null, null, null, null, null, false, 63);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOrder() {
        return this.order;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceCategory)) {
            return false;
        }
        final ServiceCategory serviceCategory = (ServiceCategory)o;
        // areEqual uses null-safe equality, so two null images or two null orders count as equal;
        // all six fields must match.
        return Intrinsics.areEqual(this.id, serviceCategory.id) && Intrinsics.areEqual(this.name, serviceCategory.name) && Intrinsics.areEqual(this.description, serviceCategory.description) && Intrinsics.areEqual(this.image, serviceCategory.image) && Intrinsics.areEqual(this.order, serviceCategory.order) && this.isVirtual == serviceCategory.isVirtual;
    }

    public final boolean isVirtual() {
        return this.isVirtual;
    }

    @Override
    public final int hashCode() {
        // id.hashCode is called without a null check, which relies on the constructor's non-null
        // check for id.
        int hashCode = HashCombiner.combine(this.name, this.id.hashCode() * 31, 31);
        final int combine = HashCombiner.combine(this.description, hashCode, 31);
        final String image = this.image;
        int imageHash;
        // A null image or order contributes 0 before the next multiply by 31.
        if (image == null) {
            imageHash = 0;
        }
        else {
            imageHash = image.hashCode();
        }
        final int withImage = (combine + imageHash) * 31;
        final Integer order = this.order;
        if (order == null) {
            hashCode = 0;
        }
        else {
            hashCode = order.hashCode();
        }
        final int withOrder = (withImage + hashCode) * 31;
        // isVirtual is added last as 1 or 0, with no further multiply.
        final int virtualHash = this.isVirtual ? 1 : 0;
        return withOrder + virtualHash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = StringBuilderFactory.create("ServiceCategory(id=").append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", isVirtual=");
        return StringBuilderFactory.appendAndClose(builder, this.isVirtual, ')');
    }
}
