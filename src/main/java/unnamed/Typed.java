package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Contract for anything that can report its Kotlin type as a KotlinType.
 */
public interface Typed {
    KotlinType getType();
}
