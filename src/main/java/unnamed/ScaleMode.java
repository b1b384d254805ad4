/*
 * Three scaling modes: absolute, relative and fill.
 */
package unnamed;

public enum ScaleMode {
    ABSOLUTE,
    RELATIVE,
    FILL
}
