/*
 * Shared pattern that matches one character that is neither a letter nor a digit.
 */
package unnamed;

public final class RegexHolder {
    public static final RegexWrapper NON_ALPHANUMERIC_REGEX = new RegexWrapper("[^\\p{L}\\p{Digit}]");
}
