package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The "semantic" object of a supported device type as the backend sends it: eClass, category and
 * subCategory (the remote form of DeviceSemantic). Any of them may be missing (null).
 */
public final class SemanticRemoteEntity {
    public static final int $stable = 0;
    private final String eClass;
    private final String category;
    private final String subCategory;

    /** For the JSON reader, which builds an answer without arguments and then sets its fields. */
    public SemanticRemoteEntity() {
        this(null, null, null);
    }

    public SemanticRemoteEntity(String eClass, String category, String subCategory) {
        this.eClass = eClass;
        this.category = category;
        this.subCategory = subCategory;
    }

    /**
     * The defaults constructor: the mask names the arguments left at their default, and every
     * default is null, so all instances built this way are equal.
     */
    public SemanticRemoteEntity(int defaultsMask) {
        this(null, null, null);
    }

    public final String getEClass() {
        return this.eClass;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getSubCategory() {
        return this.subCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticRemoteEntity)) {
            return false;
        }
        SemanticRemoteEntity other = (SemanticRemoteEntity) obj;
        return Intrinsics.areEqual(this.eClass, other.eClass) && Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.subCategory, other.subCategory);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.eClass, this.category, this.subCategory);
    }

    @Override
    public final String toString() {
        return "SemanticRemoteEntity(eClass=" + this.eClass + ", category=" + this.category + ", subCategory=" + this.subCategory + ')';
    }
}
