/*
 * Holds fixed integer identifiers for attribute names, read by other code as plain int constants;
 * there are no methods and no state beyond these values.
 */
package unnamed;

public final class AttributeIds {
    public static final int alpha = 2130903093;
    public static final int coordinatorLayoutStyle;
    public static final int font = 2130903591;
    public static final int fontProviderAuthority = 2130903593;
    public static final int fontProviderCerts = 2130903594;
    public static final int fontProviderFetchStrategy = 2130903595;
    public static final int fontProviderFetchTimeout = 2130903596;
    public static final int fontProviderPackage = 2130903597;
    public static final int fontProviderQuery = 2130903598;
    public static final int fontStyle = 2130903600;
    public static final int fontVariationSettings = 2130903601;
    public static final int fontWeight = 2130903602;
    public static final int keylines = 2130903727;
    public static final int layout_anchor = 2130903743;
    public static final int layout_anchorGravity = 2130903744;
    public static final int layout_behavior = 2130903745;
    public static final int layout_dodgeInsetEdges = 2130903794;
    public static final int layout_insetEdge = 2130903804;
    public static final int layout_keyline = 2130903805;
    public static final int statusBarBackground = 2130904327;
    public static final int ttcIndex = 2130904526;

    static {
        // Assigning this field in a static block rather than at its declaration keeps it from
        // being a compile-time constant, so other classes read it from this class at runtime
        // instead of inlining the number.
        coordinatorLayoutStyle = 2130903379;
    }
}
