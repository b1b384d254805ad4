/*
 * A value object that pairs a property id with its caption. Either field may be null, and
 * equality, hash and string form all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One automation feature of a device: the property it works on and the caption shown for it.
 */
public final class FeatureEntity {
    private final String propertyId;
    private final String caption;

    public FeatureEntity(String propertyId, String caption) {
        this.propertyId = propertyId;
        this.caption = caption;
    }

    public final String getPropertyId() {
        return this.propertyId;
    }

    public final String getCaption() {
        return this.caption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureEntity)) {
            return false;
        }
        FeatureEntity that = (FeatureEntity) other;
        // areEqual treats two nulls as equal, so two entities with null property ids and equal
        // captions are equal.
        return Intrinsics.areEqual(this.propertyId, that.propertyId) && Intrinsics.areEqual(this.caption, that.caption);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, a null propertyId with a caption hash of 5 gives
        // 0*31 + 5 = 5.
        int result = this.propertyId == null ? 0 : this.propertyId.hashCode();
        return result * 31 + (this.caption == null ? 0 : this.caption.hashCode());
    }

    @Override
    public String toString() {
        return "FeatureEntity(propertyId=" + this.propertyId + ", caption=" + this.caption + ")";
    }
}
