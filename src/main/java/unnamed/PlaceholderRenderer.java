/*
 * Holds one shared PlaceholderRenderer, a BasePathShape that adds no members.
 */
package unnamed;

public final class PlaceholderRenderer extends BasePathShape {
    public static final PlaceholderRenderer instance;

    static {
        instance = new PlaceholderRenderer();
    }
}
