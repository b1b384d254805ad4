/*
 * Immutable holder that pairs a possibly null value with a field name and a flag for keeping null
 * when serialized. Equality, hashing and the text form all use the three fields. A bit-mask
 * constructor lets callers omit any field in favour of its default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalNull<T> {
    public static final int $stable = 0;
    private final String fieldName;
    private final boolean keepNullWhenSerializing;
    private final T value;

    public OptionalNull() {
        // Mask 7 sets all three default bits, which gives a null value, an empty field name and a
        // false flag.
        this(null, null, false, 7);
    }

    public OptionalNull(T value, String fieldName, boolean keepNullWhenSerializing) {
        // The field name must be non-null, while the value may be null.
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        this.value = value;
        this.fieldName = fieldName;
        this.keepNullWhenSerializing = keepNullWhenSerializing;
    }

    // Bits of "defaults" select which arguments fall back to their default values.
    public OptionalNull(T value, String fieldName, boolean keepNullWhenSerializing, int defaults) {
        // For example, mask 2 keeps the given value and flag but replaces the field name with an
        // empty string.
        this((T) ((defaults & 1) != 0 ? null : value), (defaults & 2) != 0 ? "" : fieldName, (defaults & 4) != 0 ? false : keepNullWhenSerializing);
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final boolean isKeepNullWhenSerializing() {
        return this.keepNullWhenSerializing;
    }

    // Kotlin callers read it as the property keepNullWhenSerializing.
    public final boolean getKeepNullWhenSerializing() {
        return this.keepNullWhenSerializing;
    }

    public final T getValue() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalNull)) {
            return false;
        }
        OptionalNull optionalNull = (OptionalNull) other;
        // Two holders are equal only when the value, the field name and the flag all match, and
        // two null values count as equal.
        return Intrinsics.areEqual(this.value, optionalNull.value) && Intrinsics.areEqual(this.fieldName, optionalNull.fieldName) && this.keepNullWhenSerializing == optionalNull.keepNullWhenSerializing;
    }

    public final int hashCode() {
        T value = this.value;
        // Starts from the value's hash, or 0 for null, multiplied by 31. That result goes with the
        // field name into HashCombiner.combine, and 1 is added when the flag is set.
        return (this.keepNullWhenSerializing ? 1 : 0) + HashCombiner.combine(this.fieldName, (value == null ? 0 : value.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("OptionalNull(value=");
        builder.append(this.value);
        builder.append(", fieldName=");
        builder.append(this.fieldName);
        builder.append(", keepNullWhenSerializing=");
        return StringBuilderFactory.appendAndClose(builder, this.keepNullWhenSerializing, ')');
    }
}
