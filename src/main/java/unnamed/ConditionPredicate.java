package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionPredicate implements Function1 {
    public final CompatibilityConfig config;

    public ConditionPredicate(CompatibilityConfig compatibilityConfig) {
        this.config = compatibilityConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        Named named = (CallableDescriptor) obj;
        boolean special = TypeSpliterator.isSpecial(named.getName());
        boolean result = true;
        if (!special) {
            CompatibilityConfig config = this.config;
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
