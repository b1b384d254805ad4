/*
 * Two access levels, read-only or mutable, as plain enum constants.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE;
}
