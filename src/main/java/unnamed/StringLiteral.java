/*
 * Wraps a non-null string as a constant value. convert returns the module's built-in String type,
 * and toString prints the value in double quotes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class StringLiteral extends ValueWrapper<String> {
    public StringLiteral(String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final KotlinType convert(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return module.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        // Quotes are added without escaping, so ab prints as "ab" and any quote inside the value
        // is printed unchanged.
        return '"' + this.value + '"';
    }
}
