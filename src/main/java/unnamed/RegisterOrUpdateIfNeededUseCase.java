package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the device's FCM token for push notifications when it is not registered yet, sends the
 * language again when the token is registered under another app language, and otherwise does
 * nothing (see PushRegistrationMapper).
 */
public final class RegisterOrUpdateIfNeededUseCase {
    public static final int $stable = 8;
    private final RegistrationStatusProvider isRegisteredForPushNotificationUseCase;
    private final RemoteLookupSource pushNotificationRepository;

    public RegisterOrUpdateIfNeededUseCase(RegistrationStatusProvider isRegisteredForPushNotificationUseCase, RemoteLookupSource pushNotificationRepository) {
        Intrinsics.checkNotNullParameter(isRegisteredForPushNotificationUseCase, "isRegisteredForPushNotificationUseCase");
        Intrinsics.checkNotNullParameter(pushNotificationRepository, "pushNotificationRepository");
        this.isRegisteredForPushNotificationUseCase = isRegisteredForPushNotificationUseCase;
        this.pushNotificationRepository = pushNotificationRepository;
    }

    /**
     * Static accessor for the private repository, for the registration mapper.
     */
    public static final RemoteLookupSource getRepository(RegisterOrUpdateIfNeededUseCase useCase) {
        return useCase.pushNotificationRepository;
    }

    /**
     * The (token, status) pair of a successful status check decides which request, if any, is sent;
     * a failed check passes its error on.
     */
    public final Single invoke(RegistrationParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return ObservableUtils.mapSingle(this.isRegisteredForPushNotificationUseCase.isRegisteredForPushNotification(), new PushRegistrationMapper(this, params.getDeviceId()));
    }
}
