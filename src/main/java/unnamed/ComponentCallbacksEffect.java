/*
 * Runs as the body of a Compose DisposableEffect. It registers the given callbacks on the
 * application context and returns a disposable built from the same context and callbacks.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentCallbacksEffect extends Lambda implements Function1 {
    public final Context context;
    public final ResourceCacheCallbacks callbacks;

    public ComponentCallbacksEffect(Context context, ResourceCacheCallbacks resourceCacheCallbacks) {
        super(1);
        this.context = context;
        this.callbacks = resourceCacheCallbacks;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
        // Registers on the application context, not the context passed in, so the registration is
        // not tied to that context's own lifecycle.
        this.context.getApplicationContext().registerComponentCallbacks(this.callbacks);
        Context context = this.context;
        ResourceCacheCallbacks resourceCacheCallbacks = this.callbacks;
        return new ComponentCallbacksDisposable(context, resourceCacheCallbacks);
    }
}
