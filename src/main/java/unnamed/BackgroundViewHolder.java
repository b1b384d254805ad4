package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/* Description:
 *   Represents the BackgroundViewHolder class.
 * Details:
 *   This BackgroundViewHolder class holds the root view of a layout and its background frame layout.
 * Parameters:
 *   - {@link View} rootView: The root view of the BackgroundViewHolder.
 *   - {@link FrameLayout} backgroundView: The background view of the BackgroundViewHolder.
 */
public final class BackgroundViewHolder implements HasRootView {
    /**
     * Keeps the views passed in. They are never replaced after construction.
     */
    private final View rootView;
    /**
     * Exposed directly so callers can reach the background frame without a getter.
     */
    public final FrameLayout backgroundView;

    public BackgroundViewHolder(View rootView, FrameLayout backgroundView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
    }

    /* Description:
     *   Represents the method to get the root view of the BackgroundViewHolder.
     * Details:
     *   This method overrides the getRoot method of the HasRootView interface.
     *   It returns the root view of the BackgroundViewHolder.
     * Parameters:
     *   - None
     * Returns:
     *   {@link View} - The root view of the BackgroundViewHolder.
     */
    @Override
    public final View getRoot() {
        // Always the root view given to the constructor.
        return this.rootView;
    }
}
