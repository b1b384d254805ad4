/*
 * Pairs a comparable value with a unit string and a formatter. Ordering and equality use only the
 * value, through compareValues, which puts null first. format picks one of three renderings
 * through the WhenMappings table: the formatted value with the unit, the formatted value alone, or
 * the trimmed unit. When the formatter returns null, "-" shows in its place.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Measurement<T extends Comparable<? super T>> implements Comparable {
    public static final int $stable = 0;
    private final Function1<T, String> formatter;
    private final T value;
    private final String unit;

    public Measurement(Comparable value, String unit, Function1 formatter) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = (T) value;
        this.unit = unit;
        this.formatter = (Function1<T, String>) (Function1) formatter;
    }

    public final String format(int style) {
        EnumHashing.check(style, "style");
        int[] mapping = WhenMappings.$EnumSwitchMapping$0;
        // Valid styles start at 1 and are looked up as mapping[style - 1]. Style 0 throws a
        // NullPointerException, and a style above 3 runs past the three-entry table.
        if (style == 0) {
            throw null;
        }
        int branch = mapping[style - 1];
        String placeholder = "-";
        String result;
        switch (branch) {
            case 1: {
                StringBuilder sb = new StringBuilder();
                String invoke = this.formatter.invoke(this.value);
                result = StringsKt.replace(sb.append(invoke != null ? invoke : placeholder).append(this.unit).toString(), " ", "\u00a0", false);
                break;
            }
            case 2: {
                String invoke2 = this.formatter.invoke(this.value);
                result = invoke2 != null ? invoke2 : placeholder;
                break;
            }
            case 3:
                // Whitespace around the unit is dropped, so " kg" shows as "kg".
                result = StringsKt.trim((CharSequence) this.unit).toString();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public final int compareTo(Object obj) {
        Measurement measurement = (Measurement) obj;
        Intrinsics.checkNotNullParameter(measurement, "other");
        // A null value compares below any non-null one, and two nulls compare equal.
        return ComparisonsKt.compareValues(this.value, measurement.value);
    }

    @Override
    public final boolean equals(Object obj) {
        Measurement measurement = obj instanceof Measurement ? (Measurement) obj : null;
        if (measurement != null) {
            Measurement measurement2 = (Measurement) obj;
            Intrinsics.checkNotNullParameter(measurement2, "other");
            // Only the values are compared, so 5 with unit "kg" equals 5 with unit "g".
            if (ComparisonsKt.compareValues(this.value, measurement2.value) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // The hash is 31 times the value hash, with a null value counting as 0. The unit is not
        // hashed. A value hash of 2 gives 62.
        return (t != null ? t.hashCode() : 0) * 31;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[3];
            try {
                // Entry i holds i + 1, and each write has its own catch.
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
