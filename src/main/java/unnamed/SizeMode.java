/*
 * Two sizing modes, Wrap and Expand, carrying no extra data.
 */
package unnamed;

public enum SizeMode {
    Wrap, Expand;

    SizeMode() {}
}
