/*
 * Holds one int constant, zero, with no other members or behavior.
 */
package unnamed;

public final class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}
