/*
 * Substitution rule that acts only on ThemeScope keys; any other key yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CapturedTypeSubstitution extends SubstitutionTypeFactory {
    @Override
    public final TypedCard substituteConstructor(ConstructorKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ThemeScope scope = (ThemeScope) (key instanceof ThemeScope ? key : null);
        if (scope == null) {
            return null;
        }
        // A variant root scope is returned as an OUT-variance projection of its type; a
        // non-variant root scope is returned as it is.
        if (scope.getRootScope().isVariant()) {
            return new TypeProjectionImpl(scope.getRootScope().getType(), Variance.OUT_VARIANCE);
        }
        return scope.getRootScope();
    }
}
