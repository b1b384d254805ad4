package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassDescriptorType implements nr5, hg7 {

    public final rn0 classDescriptor;
    public final rn0 descriptor;

    /**
     * Both fields hold the same object passed in here.
     */
    public ClassDescriptorType(y classDescriptor) {
        Intrinsics.f(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
        this.descriptor = classDescriptor;
    }

    /**
     * Equality rests on classDescriptor alone, matching hashCode; any other object type is
     * compared as null.
     */
    @Override
    public final boolean equals(Object obj) {
        rn0 own = this.classDescriptor;
        ClassDescriptorType other = obj instanceof ClassDescriptorType ? (ClassDescriptorType) obj : null;
        return Intrinsics.a(own, other != null ? other.classDescriptor : null);
    }

    @Override
    public final bw3 getType() {
        fu6 defaultType = this.classDescriptor.s();
        Intrinsics.e(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final rn0 r() {
        return this.classDescriptor;
    }

    /**
     * Prints the same default type getType returns, wrapped as "Class{...}".
     */
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("Class{");
        fu6 defaultType = this.classDescriptor.s();
        Intrinsics.e(defaultType, "classDescriptor.defaultType");
        sb.append(defaultType);
        sb.append('}');
        return sb.toString();
    }
}
