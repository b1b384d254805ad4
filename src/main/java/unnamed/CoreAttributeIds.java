/*
 * Holds int constants, one per attribute name, for code that needs these ids without a generated
 * resource class. Thirteen of them are compile-time constants. The other three are set in the
 * static initializer.
 */
package unnamed;

public final class CoreAttributeIds {
    public static final int alpha;
    public static final int font = 2130903591;
    public static final int fontProviderAuthority = 2130903593;
    public static final int fontProviderCerts = 2130903594;
    public static final int fontProviderFetchStrategy = 2130903595;
    public static final int fontProviderFetchTimeout = 2130903596;
    public static final int fontProviderPackage = 2130903597;
    public static final int fontProviderQuery = 2130903598;
    public static final int fontProviderSystemFontFamily = 2130903599;
    public static final int fontStyle = 2130903600;
    public static final int fontVariationSettings = 2130903601;
    public static final int fontWeight = 2130903602;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130904133;
    public static final int shortcutMatchRequired = 2130904217;
    public static final int ttcIndex = 2130904526;

    static {
        // Because these three are assigned in the static block, they are not compile-time
        // constants. Callers read them from this class at run time instead of having the values
        // copied into their own code.
        alpha = 2130903093;
        lStar = 2130903728;
        nestedScrollViewStyle = 2130904043;
    }
}
