/*
 * Immutable value describing a numeric property by its names, type, semantic tags, unit, range,
 * precision and step size; equals, hashCode and toString cover all ten fields. Both constructors
 * take every value from a bitmask instead of separate arguments, so max is the only value a caller
 * can supply directly. Neither constructor sets writable to anything but false or precision to
 * anything but 0.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MinMaxValue extends StableMarker {
    public static final int $stable = 8;

    private final String property;
    private final String displayName;
    private final String type;
    private final List<String> semantic;
    private final boolean writable;
    private final String unit;
    private final float min;
    private final float max;
    private final int precision;
    private final float stepSize;

    public MinMaxValue() {
        this(0.0f, 1023);
    }

    // Each set bit in "defaults" selects the default value of the matching field.
    public MinMaxValue(float maxValue, int defaults) {
        EmptyList semantic = EmptyList.INSTANCE;
        // With defaults 1023, as the no-argument constructor passes, the strings become empty,
        // semantic becomes the empty list, min is -100, max is 100 and stepSize is 1. Bits 16 and
        // 256 are never read.
        String property = (defaults & 1) != 0 ? "" : null;
        String displayName = (defaults & 2) != 0 ? "" : null;
        String type = (defaults & 4) != 0 ? "" : null;
        semantic = (defaults & 8) != 0 ? semantic : null;
        // A cleared bit for any string field or for semantic leaves null, which the checks below
        // reject with an exception.
        String unit = (defaults & 32) != 0 ? "" : null;
        float min = (defaults & 64) != 0 ? -100.0f : 0.0f;
        // max comes from maxValue only when bit 128 is clear: defaults 895 (1023 minus 128) with
        // maxValue 5 gives min -100 and max 5.
        maxValue = (defaults & 128) != 0 ? 100.0f : maxValue;
        // Clearing bit 64 or bit 512 gives min or stepSize of 0 instead.
        float stepSize = (defaults & 512) != 0 ? 1.0f : 0.0f;
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(semantic, "semantic");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.property = property;
        this.displayName = displayName;
        this.type = type;
        this.semantic = semantic;
        this.writable = false;
        this.unit = unit;
        this.min = min;
        this.max = maxValue;
        this.precision = 0;
        this.stepSize = stepSize;
    }

    public final float getMax() {
        return this.max;
    }

    public final float getMin() {
        return this.min;
    }

    public final int getPrecision() {
        return this.precision;
    }

    public final String getProperty() {
        return this.property;
    }

    public final float getStepSize() {
        return this.stepSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinMaxValue)) return false;
        MinMaxValue minMaxValue = (MinMaxValue) other;
        if (!Intrinsics.areEqual(this.property, minMaxValue.property)) return false;
        if (!Intrinsics.areEqual(this.displayName, minMaxValue.displayName)) return false;
        if (!Intrinsics.areEqual(this.type, minMaxValue.type)) return false;
        if (!Intrinsics.areEqual(this.semantic, minMaxValue.semantic)) return false;
        if (this.writable != minMaxValue.writable) return false;
        if (!Intrinsics.areEqual(this.unit, minMaxValue.unit)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.min, minMaxValue.min) != 0) return false;
        if (Float.compare(this.max, minMaxValue.max) != 0) return false;
        if (this.precision != minMaxValue.precision) return false;
        return Float.compare(this.stepSize, minMaxValue.stepSize) == 0;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final boolean isWritable() {
        return this.writable;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, using 31 as the multiplier; writable adds 0 or 1
        // right after semantic is folded in.
        return Float.hashCode(this.stepSize) + HashCombiner.combine(this.precision, HashCombiner.addFloat(this.max, HashCombiner.addFloat(this.min, HashCombiner.combine(this.unit, (HashCombiner.combine(this.semantic, HashCombiner.combine(this.type, HashCombiner.combine(this.displayName, this.property.hashCode() * 31, 31), 31), 31) + (this.writable ? 1 : 0)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order, and the text ends with ')'.
        StringBuilder sb = StringBuilderFactory.create("MinMaxValue(property=");
        sb.append(this.property);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", semantic=");
        sb.append(this.semantic);
        sb.append(", writable=");
        sb.append(this.writable);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(", stepSize=");
        return StringBuilderFactory.appendAndClose(sb, this.stepSize, ')');
    }
}
