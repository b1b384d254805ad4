/*
 * Clears a view's content listener for the given MIME types by setting it to null.
 */
package unnamed;

import android.view.View;

public final class ViewContentHelper {

    public static void clearOnReceiveContentListener(View view, String[] strArr) {
        view.setOnReceiveContentListener(strArr, null);
    }
}
