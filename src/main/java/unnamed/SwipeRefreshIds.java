/*
 * Two int constants; the second is set in a static block, so javac does not inline it.
 */
package unnamed;

public final class SwipeRefreshIds {
    public static final int srl_component_falsify = 2131821598;
    public static final int srl_content_empty;

    static {
        srl_content_empty = 2131821599;
    }
}
