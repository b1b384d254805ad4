/*
 * Holds a long constant and reports its type as the built-in Long type of the given module.
 * toString renders the constant as Kotlin source, so 5 becomes "5.toLong()".
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class LongLiteralExpression extends AbstractHolder {

    public LongLiteralExpression(long value) {
        super(value);
    }

    @Override
    public final ItemFactory convert(ModuleDescriptor module) {
        KotlinBuiltIns builtIns = module.getBuiltIns();
        ItemFactory longType = builtIns.findPrimitiveType(ValueSource2.LONG);
        if (longType == null) {
            // When the built-ins lack the Long type, fail reports it, and the throw after it stops
            // the method from returning without a type.
            KotlinBuiltIns.fail(59);
            throw null;
        }

        return longType;
    }

    @Override
    public final String toString() {
        return ((Number)this.value).longValue() + ".toLong()";
    }
}
