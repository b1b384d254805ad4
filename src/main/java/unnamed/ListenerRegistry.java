/*
 * Shares a context that is visible across threads and a copy-on-write listener set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile Context appContext;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
