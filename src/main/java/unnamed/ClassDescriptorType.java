/*
 * Kotlin reflection implicit receiver standing for a class's own this, whose identity is just its
 * ClassDescriptor. equals and hashCode delegate to the descriptor. getType and toString both read
 * the descriptor's default type and check it for null before use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ThisClassReceiver;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ClassDescriptorType implements ImplicitReceiver, ThisClassReceiver {

    public final ClassDescriptor classDescriptor;
    /**
     * Holds the same descriptor as classDescriptor, because the constructor assigns both from one
     * argument.
     */
    public final ClassDescriptor descriptor;

    public ClassDescriptorType(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
        this.descriptor = classDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        ClassDescriptor own = this.classDescriptor;
        // A non-instance or null becomes null here, so areEqual compares the non-null descriptor
        // with null and returns false.
        ClassDescriptorType other = obj instanceof ClassDescriptorType ? (ClassDescriptorType) obj : null;
        return Intrinsics.areEqual(own, other != null ? other.classDescriptor : null);
    }

    @Override
    public final KotlinType getType() {
        SimpleType defaultType = this.classDescriptor.getDefaultType();
        // Throws if the descriptor's getter returns null, instead of passing a null type on to
        // callers.
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final ClassDescriptor getClassDescriptor() {
        return this.classDescriptor;
    }

    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("Class{");
        SimpleType defaultType = this.classDescriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        // Produces text of the form Class{<default type>}.
        sb.append(defaultType);
        sb.append('}');
        return sb.toString();
    }
}
