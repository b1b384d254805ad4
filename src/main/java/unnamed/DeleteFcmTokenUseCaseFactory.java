package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new FcmTokenProvider (the delete-FCM-token use case) and pulls fresh dependencies from each
 * provider.
 */
public final class DeleteFcmTokenUseCaseFactory implements dagger.internal.Factory {
    private final Provider<FirebaseMessaging> firebaseMessagingProvider;

    public DeleteFcmTokenUseCaseFactory(Provider firebaseMessagingProvider) {
        this.firebaseMessagingProvider = firebaseMessagingProvider;
    }

    @Override
    public final Object get() {
        FcmTokenProvider instance = new FcmTokenProvider(this.firebaseMessagingProvider.get());
        return instance;
    }
}
