/*
 * Consumer that hands one font TypefaceResult to every callback registered under its key in
 * FontRequestWorker.d, then drops that key.
 */
package unnamed;

import java.util.ArrayList;
import androidx.core.provider.FontRequestWorker;

public final class PendingRequestDispatcher implements androidx.core.util.Consumer {
    public final String key;

    public PendingRequestDispatcher(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        FontRequestWorker.TypefaceResult result = (FontRequestWorker.TypefaceResult) obj;
        ArrayList<androidx.core.util.Consumer<FontRequestWorker.TypefaceResult>> callbacks;
        // The list is taken and its map entry removed while holding the FontRequestWorker.c lock,
        // so each waiting list is delivered at most once. A key that is absent means there is
        // nothing to deliver. The callbacks then run outside the lock.
        synchronized (FontRequestWorker.c) {
            PooledSimpleArrayMap<String, ArrayList<androidx.core.util.Consumer<FontRequestWorker.TypefaceResult>>> pendingReplies = FontRequestWorker.d;
            callbacks = pendingReplies.getOrDefault(this.key, null);
            if (callbacks == null) {
                return;
            }
            pendingReplies.remove(this.key);
        }
        // Hand the result to every callback that was waiting on this key.
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).accept(result);
        }
    }
}
