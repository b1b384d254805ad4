/*
 * Deregisters push notifications: it fetches the current push token, then passes it through a
 * mapping step built from this registrar, and passes the resulting flow with the
 * DeregisterPushNotificationUseCase key through a core helper. The static accessor gives code
 * holding a registrar access to its private repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationRegistrar {

    public static final int $stable = 8;

    private final PushTokenRepository getFcmTokenUseCase;
    private final RemoteLookupSource pushNotificationRepository;

    public PushNotificationRegistrar(PushTokenRepository getFcmTokenUseCase, RemoteLookupSource pushNotificationRepository) {
        Intrinsics.checkNotNullParameter(getFcmTokenUseCase, "getFcmTokenUseCase");
        Intrinsics.checkNotNullParameter(pushNotificationRepository, "pushNotificationRepository");
        this.getFcmTokenUseCase = getFcmTokenUseCase;
        this.pushNotificationRepository = pushNotificationRepository;
    }

    /**
     * Static accessor for the private repository field of the given registrar.
     */
    public static final RemoteLookupSource getPushNotificationRepository(PushNotificationRegistrar registrar) {
        return registrar.pushNotificationRepository;
    }

    public final MapOperator deregisterPushNotifications() {
        // The token fetch comes first; deregistration works only on what the flatMap receives from
        // it.
        return CoreUtils.failWithCodeFlowAlt(ObservableUtils.flatMap(getFcmTokenUseCase.fetchToken(), new TokenResultStep(new DeregisterTokenMapper(this))), UseCaseKey.DeregisterPushNotificationUseCase);
    }
}
