/*
 * Dagger factory that hands out the default FirebaseMessaging instance and takes nothing from the
 * module.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Module binding: the default FirebaseMessaging instance.
 */
public final class FirebaseMessagingFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public FirebaseMessagingFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException when module is null; the result is unused.
        this.module.getClass();
        return FirebaseMessaging.getInstance();
    }
}
