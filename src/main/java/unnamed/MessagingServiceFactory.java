/*
 * Dagger factory that builds a new PushTokenRepository on each get call, from the injected
 * FirebaseMessaging provider and a Base64 encoder provider.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import javax.inject.Provider;

public final class MessagingServiceFactory implements dagger.internal.Factory {
    private final Provider<Base64Encoder> base64EncoderProvider;
    private final Provider<FirebaseMessaging> firebaseMessagingProvider;

    public MessagingServiceFactory(Provider firebaseMessagingProvider) {
        // The encoder provider is not injected: it is always the shared holder instance.
        Base64EncoderProvider encoderFactory = Base64EncoderProvider.Holder.INSTANCE;
        this.firebaseMessagingProvider = firebaseMessagingProvider;
        this.base64EncoderProvider = encoderFactory;
    }

    @Override
    public final Object get() {
        FirebaseMessaging messaging = this.firebaseMessagingProvider.get();
        Base64Encoder encoder = this.base64EncoderProvider.get();
        return new PushTokenRepository(messaging, encoder);
    }
}
