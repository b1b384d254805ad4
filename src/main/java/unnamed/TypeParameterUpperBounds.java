/*
 * When invoked, builds an error scope named "Scope for type parameter " plus the descriptor's
 * name, built from the declaration's upper bounds, and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeParameterUpperBounds implements Function0 {
  public final TypeParameterRef typeParameterRef;

  public TypeParameterUpperBounds(TypeParameterRef typeParameterRef) {
    this.typeParameterRef = typeParameterRef;
  }

  @Override
  public final Object invoke() {
    return ErrorScopes.INSTANCE.createScope(StringBuilderFactory.create("Scope for type parameter ").append(this.typeParameterRef.descriptor.getName()).toString(), this.typeParameterRef.declaration.getUpperBounds());
  }
}
