/*
 * Value object holding an id, an abstract device type id, a product list and a semantic entity.
 * The fields are private finals with defaults given at declaration, and only getters are exposed.
 * equals, hashCode and toString all cover these same four fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedDeviceTypesRemoteEntity {
    public static final int $stable = 8;
    private final String id = "";
    private final String abstractDeviceTypeId = "";
    private final List<String> deviceProduct = EmptyList.INSTANCE;
    /**
     * Every instance starts with its own SemanticRemoteEntity built with argument 0.
     */
    private final SemanticRemoteEntity semantic = new SemanticRemoteEntity(0);

    public final String getAbstractDeviceTypeId() {
        return this.abstractDeviceTypeId;
    }

    public final List<String> getDeviceProduct() {
        return this.deviceProduct;
    }

    public final String getId() {
        return this.id;
    }

    public final SemanticRemoteEntity getSemantic() {
        return this.semantic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedDeviceTypesRemoteEntity)) {
            return false;
        }
        SupportedDeviceTypesRemoteEntity supportedDeviceTypesRemoteEntity = (SupportedDeviceTypesRemoteEntity) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // tolerates nulls.
        if (!Intrinsics.areEqual(this.id, supportedDeviceTypesRemoteEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abstractDeviceTypeId, supportedDeviceTypesRemoteEntity.abstractDeviceTypeId)) {
            return false;
        }
        // Uses List equality, so the same products in a different order are not equal.
        if (!Intrinsics.areEqual(this.deviceProduct, supportedDeviceTypesRemoteEntity.deviceProduct)) {
            return false;
        }
        return Intrinsics.areEqual(this.semantic, supportedDeviceTypesRemoteEntity.semantic);
    }

    @Override
    public final int hashCode() {
        // Seeds with the id hash times 31, folds in abstractDeviceTypeId and then deviceProduct
        // through the combiners with multiplier 31, and adds the semantic hash. Equal objects get
        // equal hashes because equals compares the same four fields.
        return this.semantic.hashCode() + ListHashCombiner.combine(this.deviceProduct, HashCombiner.combine(this.abstractDeviceTypeId, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SupportedDeviceTypesRemoteEntity(id=" + this.id + ", abstractDeviceTypeId=" + this.abstractDeviceTypeId + ", deviceProduct=" + this.deviceProduct + ", semantic=" + this.semantic + ')';
    }
}
