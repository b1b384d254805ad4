package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DeleteFcmTokenUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class DeleteFcmTokenUseCaseFactory implements dagger.internal.Factory {
    private final Provider<FirebaseMessaging> firebaseMessagingProvider;

    public DeleteFcmTokenUseCaseFactory(Provider firebaseMessagingProvider) {
        this.firebaseMessagingProvider = firebaseMessagingProvider;
    }

    @Override
    public final Object get() {
        DeleteFcmTokenUseCase instance = new DeleteFcmTokenUseCase(this.firebaseMessagingProvider.get());
        return instance;
    }
}
