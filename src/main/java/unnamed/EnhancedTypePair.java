package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/**
 * Supplies a KotlinType as the layout spec and an UnwrappedType as the router.
 */
public interface EnhancedTypePair
{
    KotlinType getLayoutSpec();

    UnwrappedType getRouter();
}
