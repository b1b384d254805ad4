/*
 * One-argument function that takes a push token and rejects null. It asks the registrar's push
 * notification repository to deregister the token and passes that result to
 * CoreUtils.failWithCodeFlow, tagged with the DeregisterPushNotificationUseCase key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeregisterTokenMapper extends Lambda implements Function1 {
    public final PushNotificationRegistrar registrar;

    public DeregisterTokenMapper(PushNotificationRegistrar registrar) {
        super(1);
        this.registrar = registrar;
    }

    @Override
    public final Object invoke(Object tokenValue) {
        String token = (String) tokenValue;
        Intrinsics.checkNotNullParameter(token, "token");
        return CoreUtils.failWithCodeFlow(PushNotificationRegistrar.getPushNotificationRepository(registrar).deregister(token), UseCaseKey.DeregisterPushNotificationUseCase);
    }
}
