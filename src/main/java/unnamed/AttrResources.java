/*
 * Declares integer attribute resource identifiers as public static final constants. A field
 * holding a literal is a compile-time constant, which Java copies into any code that reads it, so
 * changing one means rebuilding that code.
 */
package unnamed;

public final class AttrResources {
    public static final int alpha = 2130903093;
    public static final int drawerLayoutStyle = 2130903483;
    public static final int elevation = 2130903494;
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
    /**
     * These two copy their values from the app's R attribute class instead of using literals, so
     * they stay equal to it.
     */
    public static final int state_liftable = plus.home_connect.android.R.attr.state_liftable;
    public static final int state_lifted = plus.home_connect.android.R.attr.state_lifted;
    public static final int ttcIndex = 2130904526;
}
