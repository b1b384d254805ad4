/*
 * Holds a supported device type: an id, an abstract type id, a product list and an optional
 * semantic. Equality, hashing and the text form are all built from these four fields. The
 * no-argument constructor gives empty strings, an empty list and a null semantic.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedDeviceTypes {
    private final String id;

    private final String abstractDeviceTypeId;

    private final List<String> deviceProduct;

    private final DeviceSemantic semantic;

    /**
     * The first three arguments must be non-null and fail these checks if not; semantic alone may
     * be null.
     */
    public SupportedDeviceTypes(String id, String abstractDeviceTypeId, List<String> deviceProduct, DeviceSemantic semantic) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(abstractDeviceTypeId, "abstractDeviceTypeId");
        Intrinsics.checkNotNullParameter(deviceProduct, "deviceProduct");
        this.id = id;
        this.abstractDeviceTypeId = abstractDeviceTypeId;
        this.deviceProduct = deviceProduct;
        this.semantic = semantic;
    }

    public SupportedDeviceTypes() {
        // EmptyList is Kotlin's shared read-only empty list, so writing to the products of a
        // default instance fails.
        this("", "", EmptyList.INSTANCE, null);
    }

    /**
     * Returns the stored list itself, the same instance passed to the constructor, so any change
     * made through it shows in equals and hashCode.
     */
    public final List<String> getDeviceProduct() {
        return this.deviceProduct;
    }

    public final DeviceSemantic getSemantic() {
        return this.semantic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportedDeviceTypes)) {
            return false;
        }
        SupportedDeviceTypes that = (SupportedDeviceTypes) other;
        // areEqual treats two nulls as equal, which matters only for semantic, since the other
        // three fields are never null.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.abstractDeviceTypeId, that.abstractDeviceTypeId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.deviceProduct, that.deviceProduct)) {
            return false;
        } else if (!Intrinsics.areEqual(this.semantic, that.semantic)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31 in the same order equals checks them, so
        // equal objects hash alike; a null semantic contributes 0.
        int result = this.id.hashCode();
        result = result * 31 + this.abstractDeviceTypeId.hashCode();
        result = result * 31 + this.deviceProduct.hashCode();
        DeviceSemantic semantic = this.semantic;
        int semanticHash;
        if (semantic == null) {
            semanticHash = 0;
        } else {
            semanticHash = semantic.hashCode();
        }

        return result * 31 + semanticHash;
    }

    @Override
    public final String toString() {
        // The list prints through its own toString, for example [a, b], and a null semantic prints
        // as "null".
        return "SupportedDeviceTypes(id=" + this.id + ", abstractDeviceTypeId=" + this.abstractDeviceTypeId + ", deviceProduct=" + this.deviceProduct + ", semantic=" + this.semantic + ')';
    }
}
