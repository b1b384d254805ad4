/*
 * Chooses the push registration step from a (token, status) pair. A registration under the current
 * language yields an immediate success. A different language sends the token again through
 * fetchByKeyFor. An unregistered device is registered through fetchByNameFor. Both remote calls
 * are wrapped by CoreUtils.failWithCodeFlow under UseCaseKey.RegisterForPushNotificationUseCase.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class PushRegistrationMapper extends Lambda implements Function1 {
    public final String deviceId;
    public final RegisterOrUpdateIfNeededUseCase repository;

    public PushRegistrationMapper(RegisterOrUpdateIfNeededUseCase repository, String deviceId) {
        super(1);
        this.repository = repository;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // The pair must hold the token String first and the RegistrationStatus second. Other types
        // fail the casts below, and a null status fails the switch.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        String token = (String) pair.getFirst();
        RegistrationStatus status = (RegistrationStatus) pair.getSecond();
        switch (status) {
            case REGISTERED_WITH_CURRENT_APP_LANGUAGE:
                // No remote call is made: a Single emits a success holding Unit at once.
                return new SingleJust<>(Result2.UserAuthStateCompanion.success(Unit.INSTANCE));
            case REGISTERED_WITH_DIFFERENT_APP_LANGUAGE:
                // Registered under another language: the token is sent again with the system
                // language; only the token (the registration's id) and the language are set.
                return CoreUtils.failWithCodeFlow(RegisterOrUpdateIfNeededUseCase.getRepository(this.repository).fetchByKeyFor(new SettingsUpdate(token, null, null, null, LocalizationRepository.LocaleUtil.getSystemLanguage())), UseCaseKey.RegisterForPushNotificationUseCase);
            // A full registration: unlike the language update, this also sends the device id and
            // the literals "ANDROID" and "PHONE".
            case UNREGISTERED:
                RemoteLookupSource pushRepository = RegisterOrUpdateIfNeededUseCase.getRepository(this.repository);
                String deviceId = this.deviceId;
                return CoreUtils.failWithCodeFlow(pushRepository.fetchByNameFor(new SettingsUpdate(token, deviceId, "ANDROID", "PHONE", LocalizationRepository.LocaleUtil.getSystemLanguage())), UseCaseKey.RegisterForPushNotificationUseCase);
            // Never reached by the three handled statuses. Any other constant of the enum ends
            // here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
