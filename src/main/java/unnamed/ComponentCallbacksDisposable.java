/*
 * Undoes a component-callbacks registration when a Compose disposable effect ends: dispose
 * unregisters the held callbacks from the application context, so they must have been registered
 * there to be removed.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;

public final class ComponentCallbacksDisposable implements DisposableEffectResult {
    public final Context context;
    public final ResourceCacheCallbacks callbackId;

    public ComponentCallbacksDisposable(Context context, ResourceCacheCallbacks callbacks) {
        this.context = context;
        this.callbackId = callbacks;
    }

    @Override
    public final void dispose() {
        this.context.getApplicationContext().unregisterComponentCallbacks(this.callbackId);
    }
}
