/*
 * Type argument marker that exposes its type, its variance, a boolean flag, and a way to get a
 * copy refined by a KotlinTypeRefiner.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public interface TypedCard extends TypeArgumentMarker {
    TypedCard withParams(KotlinTypeRefiner params);

    Variance getPayload();

    boolean isEnabled();

    KotlinType getType();
}
