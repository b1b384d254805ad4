/*
 * A Number backed by its text, which it parses again on every conversion. Equality and hashing use
 * the text only, so "1" and "1.0" are unequal even though they hold the same value.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public final double doubleValue() {
        // Parses on each call. Text that is not a number raises NumberFormatException.
        return Double.parseDouble(value);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        // Object identity is a fast path.
        if (this == o) {
            return true;
        }
        if (o instanceof StringNumber) {
            StringNumber other = (StringNumber) o;
            String value = this.value;
            String otherValue = other.value;
            // Equal when the two strings are the same reference or equal by String.equals.
            return value != otherValue && !value.equals(otherValue) ? false : result;
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int first, then long cast to int, then BigDecimal.intValue. For example,
        // "3000000000" fails as an int, parses as a long, and casts to -1294967296. "2.5" reaches
        // BigDecimal and gives 2.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            long parseLong;
            try {
                parseLong = Long.parseLong(value);
            } catch (NumberFormatException nfe1) {
                return new BigDecimal(value).intValue();
            }
            return (int) parseLong;
        }
    }

    @Override
    public final long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException nfe) {
            // Text that Long cannot parse goes through BigDecimal. For example, "1e3" gives 1000
            // and "7.9" gives 7.
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public final String toString() {
        return value;
    }
}
