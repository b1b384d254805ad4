/*
 * Wraps a char so it can supply the module's built-in char type and print itself. convert asks the
 * module's components for the char type and rejects a null result. toString shows the code as four
 * hex digits plus a readable form of the character.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class CharValue extends AbstractHolder
{
    public CharValue(final char c) {
        super(c);
    }

    @Override
    public final ItemFactory convert(final ModuleDescriptor moduleDescriptor2) {
        Intrinsics.checkNotNullParameter((Object)moduleDescriptor2, "module");
        final ModuleComponents components = moduleDescriptor2.getComponents();
        final PrimitiveItemFactory factory = components.typeOf(ValueSource2.CHAR);
        // A null lookup is reported under the fixed code and then thrown as a NullPointerException
        // by throw null, so callers never get null back.
        if (factory == null) {
            ModuleComponents.reportNull(62);
            throw null;
        }
        return factory;
    }

    @Override
    public final String toString() {
        final int code = (int)((Character)this.value).charValue();
        final char c = (Character)this.value;
        String key;
        if (c == '\b') {
            key = "\\b";
        }
        else if (c == '\t') {
            key = "\\t";
        }
        else if (c == '\n') {
            key = "\\n";
        }
        else if (c == '\f') {
            key = "\\f";
        }
        else if (c == '\r') {
            key = "\\r";
        }
        else {
            // A plain space, a letter or a digit falls through and prints as itself; only the
            // listed categories collapse to '?'.
            final byte type = (byte)Character.getType(c);
            // control, format, private-use, surrogate, unassigned and separator characters are not printed
            if (type != 0 && type != 13 && type != 14 && type != 15 && type != 16 && type != 18 && type != 19) {
                key = String.valueOf(c);
            }
            else {
                key = "?";
            }
        }
        final Object[] array = { code, key };
        // %04X pads to four uppercase hex digits: code 10 renders as 000A with ('\n'), and code 65
        // as 0041 with ('A').
        final String format = String.format("\\u%04X ('%s')", Arrays.copyOf(array, array.length));
        Intrinsics.checkNotNullExpressionValue((Object)format, "format(this, *args)");
        return format;
    }
}
