/*
 * Holds a lazy provider of MessageHandler together with a HashMap that starts empty for cached
 * handlers.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap handlerCache = new HashMap<>();

    public final LazyProvider<MessageHandler> provider;

    public HandlerRegistry(Context context, LazyProvider<MessageHandler> provider) {
        this.provider = provider;
    }
}
