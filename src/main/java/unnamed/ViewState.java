/*
 * Immutable screen state holding an optional navigation target, an optional message, and flags for
 * loading and visibility.
 */
package unnamed;

import androidx.navigation.NavDirections;

public final class ViewState {
    /**
     * Built through the two-argument constructor, so it has no navigation and no message, and it
     * is neither loading nor visible.
     */
    public static final ViewState EMPTY = new ViewState(null, false);
    public final NavDirections navigation;
    public final AccessMode message;
    public final boolean isLoading;
    public final boolean isVisible;

    public ViewState(NavDirections navigation, AccessMode message, boolean isLoading, boolean isVisible) {
        this.navigation = navigation;
        this.message = message;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
    }

    public ViewState(NavDirections navigation, boolean isLoading) {
        this(navigation, null, isLoading, false);
    }
}
