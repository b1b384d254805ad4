package unnamed;

import android.content.Context;

/**
 * Adds only a Context constructor to ScreenOwner.
 */
public final class ContextualView extends ScreenOwner {
    public ContextualView(Context context) {
        super(context);
    }
}
