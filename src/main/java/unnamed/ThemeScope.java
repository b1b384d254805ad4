/*
 * Type-constructor marker interface that also exposes a root scope as a TypedCard.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;

public interface ThemeScope extends CapturedTypeConstructorMarker, TypeConstructor {
    TypedCard getRootScope();
}
