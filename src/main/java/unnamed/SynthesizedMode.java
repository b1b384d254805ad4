/*
 * Three constants with no fields or behaviour: ALL, ONLY_NON_SYNTHESIZED and NONE.
 */
package unnamed;

public enum SynthesizedMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
