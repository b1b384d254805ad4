package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

/**
 * Turns the push token result into the token's registration state: the registration looked up by
 * the token, mapped by RegistrationStateMapper to (token, status); a failed token result passes its
 * error on without a lookup.
 */
public final class RegistrationMapper extends Lambda implements Function1 {
    private final RegistrationStatusProvider provider;

    public RegistrationMapper(RegistrationStatusProvider registrationStatusProvider) {
        super(1);
        this.provider = registrationStatusProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        if (result.getError() != null || result.getValue() == null) {
            return Single.just(new Result2(result.getError(), null));
        }
        String token = (String) result.getValue();
        RegistrationStateMapper stateMapper = new RegistrationStateMapper(token, this.provider);
        return ((Single<Object>) RegistrationStatusProvider.getPushNotificationRepository(this.provider).fetchByKey(token)).map(stateMapper::invoke);
    }
}
