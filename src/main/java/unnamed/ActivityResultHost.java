/*
 * Exposes an activity and starts intents for a result, with an int request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityResultHost {
    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
