/*
 * A zero-argument function that, on each invoke, calls findAll on the holder's repository and maps
 * that flowable through a UserNotificationMapper built on the same holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AccountSessionProvider extends Lambda implements Function0 {
    public final UserNotificationsRepository holder;

    public AccountSessionProvider(UserNotificationsRepository holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        UserNotificationsRepository holder = this.holder;
        RemoteContentRepository state = UserNotificationsRepository.getRepository(holder);
        return ResultConverter.RxConversions.mapFlowable(holder, state.findAll(), new UserNotificationMapper(this.holder));
    }
}
