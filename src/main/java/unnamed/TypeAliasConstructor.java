/*
 * Type constructor for a type alias. It reports the alias descriptor as its declaration, and takes
 * its supertypes from the underlying type's constructor and its parameters from the alias
 * implementation. Both of those methods cast the descriptor to TypeAliasDescriptorImpl, so any
 * other descriptor type fails there with a ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public final class TypeAliasConstructor implements TypeConstructor {

    public final TypeAliasDescriptor descriptor;

    public TypeAliasConstructor(final TypeAliasDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public final Collection<ItemFactory> getSupertypes() {
        final Collection<ItemFactory> supertypes = ((TypeAliasDescriptorImpl) descriptor).getUnderlyingType().getConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "declarationDescriptor.un\u2026pe.constructor.supertypes");
        return supertypes;
    }

    @Override
    public final ScreenNode getDeclarationDescriptor() {
        return descriptor;
    }

    @Override
    public final List<TypeParameterDescriptor> getParameters() {
        final List<TypeParameterDescriptor> parameters = ((TypeAliasDescriptorImpl) descriptor).typeConstructorParameters;
        // The parameters are assigned on the alias after it is built. Reading them before that
        // throws UninitializedPropertyAccessException, so the throw that follows is never reached.
        if (parameters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeConstructorParameters");
            throw null;
        }
        return parameters;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final ComponentHost getBuiltIns() {
        return DescriptorUtils.getBuiltIns(descriptor);
    }

    @Override
    public final String toString() {
        // Example: an alias named Foo prints as [typealias Foo].
        return StringBuilderFactory.create("[typealias ").append(descriptor.getName().asString()).append(']').toString();
    }
}
