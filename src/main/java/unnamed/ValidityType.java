/*
 * Three validity kinds, in this ordinal order: Short, Long and Indefinite.
 */
package unnamed;

public enum ValidityType {
    Short,
    Long,
    Indefinite
}
