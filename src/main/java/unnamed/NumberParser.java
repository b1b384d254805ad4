/*
 * Parses base-10 strings into Long or Integer. Each method returns null instead of throwing on
 * empty input, a lone sign, a non-digit character or a value out of range. Both methods use the
 * same algorithm and differ only in type and limits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class NumberParser {
	// Digits are accumulated as a negative value so that the minimum value fits; the sign is applied at the end.
	public static final Long parseLongOrNull(String value) {
		boolean isNegative;
		int index;
		long limit;
		Intrinsics.checkNotNullParameter(value, "<this>");
		kotlin.text.CharsKt.checkRadix(10);
		int length = value.length();
		if (length == 0) {
			return null;
		}
		char firstChar = value.charAt(0);
		// A first character below '0' is treated as a possible sign. Only '-' and '+' are
		// accepted, and only when digits follow, so "-" and "+" alone return null.
		if (Intrinsics.compare((int) firstChar, 48) < 0) {
			if (length != 1) {
				if (firstChar == '-') {
					isNegative = true;
					limit = Long.MIN_VALUE;
					index = 1;
				} else {
					if (firstChar != '+') {
						return null;
					}
					index = 1;
					isNegative = false;
					// Positive input is bounded by -Long.MAX_VALUE, so negating the accumulated
					// result at the end cannot overflow.
					limit = -9223372036854775807L;
				}
			} else {
				return null;
			}
		} else {
			isNegative = false;
			index = 0;
			limit = -9223372036854775807L;
		}
		long limitBeforeMul = -256204778801521550L;
		long result = 0;
		while (index < length) {
			int digit = Character.digit((int) value.charAt(index), 10);
			if (digit < 0) {
				return null;
			}
			// When the result first drops below the initial threshold, the threshold is tightened
			// to limit / 10 and checked again. If it drops below the tightened threshold, the
			// result returns null.
			if (result < limitBeforeMul) {
				if (limitBeforeMul != -256204778801521550L) {
					return null;
				}
				limitBeforeMul = limit / 10;
				if (result < limitBeforeMul) {
					return null;
				}
			}
			int nextIndex = index + 1;
			long scaled = result * 10;
			long digitValue = digit;
			// This catches overflow on the last digit. For "9223372036854775808", scaled is
			// -9223372036854775800 and limit + 8 is -9223372036854775799, so the method returns
			// null.
			if (scaled < limit + digitValue) {
				return null;
			}
			result = scaled - digitValue;
			index = nextIndex;
		}
		// For example, "42" accumulates to -42 and returns 42, while "-12" accumulates to -12 and
		// is returned as is.
		if (!isNegative) {
			return Long.valueOf(-result);
		}
		return Long.valueOf(result);
	}

	public static final Integer parseIntOrNull(String value) {
		boolean isNegative;
		int limit;
		int index;
		kotlin.text.CharsKt.checkRadix(10);
		int length = value.length();
		if (length == 0) {
			return null;
		}
		char firstChar = value.charAt(0);
		if (Intrinsics.compare((int) firstChar, 48) < 0) {
			if (length != 1) {
				if (firstChar == '-') {
					isNegative = true;
					limit = Integer.MIN_VALUE;
					index = 1;
				} else {
					if (firstChar != '+') {
						return null;
					}
					isNegative = false;
					// The int version mirrors the long one. Positive input is bounded by
					// -Integer.MAX_VALUE, so "2147483648" returns null while "-2147483648" parses.
					limit = -2147483647;
					index = 1;
				}
			} else {
				return null;
			}
		} else {
			isNegative = false;
			limit = -2147483647;
			index = 0;
		}
		int limitBeforeMul = -59652323;
		int result = 0;
		while (index < length) {
			int digit = Character.digit((int) value.charAt(index), 10);
			if (digit < 0) {
				return null;
			}
			if (result < limitBeforeMul) {
				if (limitBeforeMul != -59652323) {
					return null;
				}
				limitBeforeMul = limit / 10;
				if (result < limitBeforeMul) {
					return null;
				}
			}
			int nextIndex = index + 1;
			int scaled = result * 10;
			if (scaled < limit + digit) {
				return null;
			}
			result = scaled - digit;
			index = nextIndex;
		}
		if (!isNegative) {
			return Integer.valueOf(-result);
		}
		return Integer.valueOf(result);
	}
}
