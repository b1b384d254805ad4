/*
 * Builds the isRegisteredForPushNotification stream by fetching a token from PushTokenRepository
 * and mapping it through RegistrationMapper, which receives this provider. The private
 * RemoteLookupSource is reachable from outside only through the static accessor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStatusProvider {
    public static final int $stable = 8;
    private final PushTokenRepository getFcmTokenUseCase;
    private final RemoteLookupSource pushNotificationRepository;

    public RegistrationStatusProvider(PushTokenRepository getFcmTokenUseCase, RemoteLookupSource pushNotificationRepository) {
        // Both dependencies are null-checked at construction, so the fields are never null.
        Intrinsics.checkNotNullParameter(getFcmTokenUseCase, "getFcmTokenUseCase");
        Intrinsics.checkNotNullParameter(pushNotificationRepository, "pushNotificationRepository");
        this.getFcmTokenUseCase = getFcmTokenUseCase;
        this.pushNotificationRepository = pushNotificationRepository;
    }

    /**
     * Static accessor that gives code outside the class read access to the private
     * pushNotificationRepository field.
     */
    public static final RemoteLookupSource getPushNotificationRepository(RegistrationStatusProvider registrationStatusProvider) {
        return registrationStatusProvider.pushNotificationRepository;
    }

    public final MapOperator isRegisteredForPushNotification() {
        // The fetched token goes through RegistrationMapper, and the result is tagged with
        // IsRegisteredForPushNotificationUseCase by failWithCodeFlowAlt.
        return CoreUtils.failWithCodeFlowAlt(ObservableUtils.flatMap(this.getFcmTokenUseCase.fetchToken(), new RegistrationMapper(this)), UseCaseKey.IsRegisteredForPushNotificationUseCase);
    }
}
