package unnamed;

import android.content.Context;
import androidx.navigation.NavController;

/**
 * Adds only a Context constructor to NavController.
 */
public final class ContextualView extends NavController {
    public ContextualView(Context context) {
        super(context);
    }
}
