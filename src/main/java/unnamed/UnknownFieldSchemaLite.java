/*
 * Connects a lite message's unknown-field store, a td9 held in the message's zzc field, to the sd9
 * operations: size, lazy creation, merging, adding a Long entry, writing, and a step that makes
 * the store reject later merges. The message-set size is cached in the store, and merging either
 * builds a new td9 or appends in place depending on which side is td9.f.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public final class UnknownFieldSchemaLite extends sd9 {
    @Override
    public final int a(Object fields) {
        return ((td9) fields).a();
    }

    @Override
    public final int b(Object fields) {
        td9 unknownFields = (td9) fields;
        // d caches the size and -1 marks it as not yet computed, so a stored 0 is returned without
        // recounting.
        int size = unknownFields.d;
        if (size == -1) {
            size = 0;
            // Sums the encoded size of every entry written in message-set form.
            for (int index = 0; index < unknownFields.a; index++) {
                // The field number is the stored tag shifted right by three, which drops its low
                // three bits.
                int fieldNumber = unknownFields.b[index] >>> 3;
                x89 value = (x89) unknownFields.c[index];
                Logger logger = g99.F;
                int valueSize = value.d();
                int valueFieldSize = g99.U(valueSize) + valueSize;
                int tagSize16 = g99.U(16);
                int fieldNumberSize = g99.U(fieldNumber);
                int tagSize8 = g99.U(8);
                // Each entry adds g99.U of 24, the value's size plus g99.U of that size, g99.U of
                // 16, g99.U of the field number, and twice g99.U of 8.
                size += g99.U(24) + valueFieldSize + (tagSize16 + fieldNumberSize + (tagSize8 + tagSize8));
            }
            unknownFields.d = size;
        }
        return size;
    }

    @Override
    public final td9 c(Object message) {
        ta9 liteMessage = (ta9) message;
        td9 unknownFields = liteMessage.zzc;
        // td9.f is compared by identity. A message that still holds it gets its own new instance
        // before anything is returned, so additions through the result do not go into td9.f.
        if (unknownFields == td9.f) {
            unknownFields = td9.b();
            liteMessage.zzc = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final td9 d(Object message) {
        return ((ta9) message).zzc;
    }

    @Override
    public final Object e(Object fields, Object other) {
        td9 empty = td9.f;
        // When other equals td9.f there is nothing to add, and fields is returned as it is.
        if (!empty.equals(other)) {
            if (empty.equals(fields)) {
                td9 otherFields = (td9) other;
                td9 baseFields = (td9) fields;
                // Because fields equals td9.f, a new td9 is built instead of writing into that
                // instance; the final true argument sets the flag that later merges check.
                int count = baseFields.a + otherFields.a;
                int[] tags = Arrays.copyOf(baseFields.b, count);
                System.arraycopy(otherFields.b, 0, tags, baseFields.a, otherFields.a);
                Object[] values = Arrays.copyOf(baseFields.c, count);
                System.arraycopy(otherFields.c, 0, values, baseFields.a, otherFields.a);
                fields = new td9(count, tags, values, true);
            } else {
                td9 otherFields = (td9) other;
                td9 baseFields = (td9) fields;
                if (!otherFields.equals(empty)) {
                    // Appending needs flag e, which g clears, so a store that went through g
                    // throws UnsupportedOperationException here.
                    if (!baseFields.e) {
                        throw new UnsupportedOperationException();
                    }
                    // baseFields.e(count) runs before the copies, which write other's entries from
                    // index a onward. For example, 2 base entries and 3 from other give a count of
                    // 5, with other's entries at indexes 2 to 4.
                    int count = baseFields.a + otherFields.a;
                    baseFields.e(count);
                    System.arraycopy(otherFields.b, 0, baseFields.b, baseFields.a, otherFields.a);
                    System.arraycopy(otherFields.c, 0, baseFields.c, baseFields.a, otherFields.a);
                    baseFields.a = count;
                }
            }
        }
        return fields;
    }

    @Override
    public final void f(Object fields, long value, int fieldNumber) {
        // The entry is stored under fieldNumber << 3, which leaves the low three bits zero; field
        // 5 becomes tag 40, and b recovers 5 with >>> 3.
        Long boxedValue = value;
        ((td9) fields).c(fieldNumber << 3, boxedValue);
    }

    @Override
    public final void g(Object message) {
        td9 unknownFields = ((ta9) message).zzc;
        // Clearing flag e makes any later merge into this store throw.
        if (unknownFields.e) {
            unknownFields.e = false;
        }
    }

    @Override
    public final void h(Object message, Object fields) {
        ((ta9) message).zzc = (td9) fields;
    }

    @Override
    public final void i(Object fields, h99 writer) {
        ((td9) fields).d(writer);
    }
}
