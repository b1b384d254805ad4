package unnamed;

import android.content.Context;

public final class ComponentCallbacksDisposable implements DisposeHandle {
    public final Context context;
    public final ResourceCacheCallbacks callbackId;

    public ComponentCallbacksDisposable(Context context, ResourceCacheCallbacks callbacks) {
        this.context = context;
        this.callbackId = callbacks;
    }

    /**
     * Unregisters through the application context, so the callbacks must have been registered
     * through that same context to be removed.
     */
    @Override
    public final void dispose() {
        this.context.getApplicationContext().unregisterComponentCallbacks(this.callbackId);
    }
}
