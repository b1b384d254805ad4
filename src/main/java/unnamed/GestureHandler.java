/*
 * Holds a GestureDetector built from a context and a listener of type
 * androidx.recyclerview.widget.k.e, reached through the nested GestureHolder.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public final GestureHolder gestureHolder;

    public static final class GestureHolder {
        public final GestureDetector detector;

        public GestureHolder(Context context, androidx.recyclerview.widget.k.e listener) {
            // The handler argument is passed as null.
            this.detector = new GestureDetector(context, listener, null);
        }
    }

    /**
     * The holder is made once in the constructor and never replaced.
     */
    public GestureHandler(Context context, androidx.recyclerview.widget.k.e listener) {
        this.gestureHolder = new GestureHolder(context, listener);
    }
}
