/*
 * Looks up the notification service through the context the provider returns and casts it to
 * NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import javax.inject.Provider;

/**
 * Module binding: the system notification service of the application context, on every get().
 */
public final class NotificationManagerFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public NotificationManagerFactory(NetworkModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // getClass() throws NullPointerException when module is null, so a missing module fails
        // here before any lookup.
        this.module.getClass();
        return (NotificationManager) this.contextProvider.get().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
