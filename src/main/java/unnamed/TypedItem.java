/*
 * Callable descriptor that also exposes a KotlinType and narrows getSpec to return a NamedNode.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
public interface TypedItem extends CallableDescriptor {
   KotlinType getType();

   @Override
   NamedNode getSpec();
}
