/*
 * Declaration with type parameters in Kotlin reflection's descriptor model. It exposes its
 * container and supertypes and can produce another TypeDescriptor under a TypeSubstitution.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public interface TypeDescriptor extends DescriptorWithTypeParameters {
   @Override
   DeclarationDescriptor getContainingDeclaration();

   ClassDescriptor getVisibility();

   boolean isValueClass();

   @Override
   List<TypeParameter> getTypeParameters();

   SuperTypes getSuperTypes();

   TypeDescriptor withArguments(TypeSubstitution substitution);
}
