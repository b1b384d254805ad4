package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On invocation, stores the captured notification in the repository's store (as its JSON text keyed
 * by its id, as ListUpdateAction does for a list) and returns Unit.
 */
public final class SetNotificationCall extends Lambda implements Function0 {
    public final UserNotificationsRepository owner;
    public final UserNotification notification;

    public SetNotificationCall(UserNotificationsRepository owner, UserNotification notification) {
        super(0);
        this.owner = owner;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        UserNotificationsRepository.getRepository(this.owner).save(
                CodeHelpers.toJsonEntity(this.notification, this.notification.getId(), UserNotificationsRepository.getGson(this.owner)));
        return Unit.INSTANCE;
    }
}
