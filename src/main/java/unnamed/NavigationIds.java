/*
 * Integer resource IDs for a navigation host container and for a sliding pane layout with its
 * detail container.
 */
package unnamed;

public final class NavigationIds {
    public static final int nav_host_fragment_container;
    public static final int sliding_pane_detail_container = 2131231914;
    public static final int sliding_pane_layout = 2131231915;

    static {
        nav_host_fragment_container = 2131231522;
    }
}
