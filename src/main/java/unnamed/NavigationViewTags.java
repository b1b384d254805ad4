/*
 * Holds the resource id used as the view tag for a navigation controller.
 */
package unnamed;

public final class NavigationViewTags {

    public static final int nav_controller_view_tag = 2131231520;

}
