package unnamed;

import java.util.List;

public interface TypeDescriptor extends DescriptorWithTypeParameters {
   @Override
   ContainingDeclaration getContainingDeclaration();

   CompatibilityConfig getVisibility();

   boolean isValueClass();

   @Override
   List<TypeParameter> getTypeParameters();

   SuperTypes getSuperTypes();

   TypeDescriptor withArguments(TypeSubstitution substitution);
}
