/*
 * Callable that loads a Lottie composition synchronously from a raw resource. It passes mode as
 * the resource id and key as the cache key, and prefers the weakly held context, falling back to
 * the strongly held one once the weak reference has been cleared.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextStringCallable implements Callable {
    public final WeakReference contextRef;

    public final Context context;

    public final int mode;

    public final String key;

    public ContextStringCallable(WeakReference weakReference, Context context, int n, String str) {
        contextRef = weakReference;
        this.context = context;
        mode = n;
        key = str;
    }

    @Override
    public final Object call() {
        Reference resolverRef = contextRef;
        Context contextValue = context;
        int modeValue = mode;
        String keyValue = key;

        Context actualContext = (Context) resolverRef.get();
        // The weak reference can be cleared at any time, so the strong context keeps the load from
        // receiving a null context.
        if (actualContext == null) {
            actualContext = contextValue;
        }

        return com.airbnb.lottie.LottieCompositionFactory.fromRawResSync(actualContext, modeValue, keyValue);
    }
}
