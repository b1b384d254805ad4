/*
 * A predicate over callable descriptors. A member passes only when its name is not special and
 * TypeSpliterator finds no conflict for it against the stored class descriptor under the DEFAULT
 * setting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;

public final class ConditionPredicate implements Function1 {
    public final ClassDescriptor config;

    public ConditionPredicate(ClassDescriptor compatibilityConfig) {
        this.config = compatibilityConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        Named named = (CallableDescriptor) obj;
        // A special name fails at once, without any conflict lookup.
        boolean special = TypeSpliterator.isSpecial(named.getName());
        boolean result = true;
        if (!special) {
            ClassDescriptor config = this.config;
            // A null descriptor is reported with code 3, and then throw null raises a
            // NullPointerException.
            if (config == null) {
                TypeSpliterator.reportNull(3);
                throw null;
            }
            if (TypeSpliterator.findConflict(TypeSpliterator.DEFAULT, named, config) != null) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
