package unnamed;

/**
 * Bound reference to setNotification. The descriptor strings only describe it; the call itself
 * goes through SetNotificationCall.
 */
public final class SetNotificationReference
extends ep2
implements mn2 {
    public SetNotificationReference(NotificationRepository notificationRepository) {
        super(1, (Object)notificationRepository, NotificationRepository.class, "setNotification", "setNotification(Lcom/bosch/riot/android/features/usernotification/data/UserNotification;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object K(Object argument) {
        MessageItem messageItem = (MessageItem) argument;
        ki3.f(messageItem, "p0");
        NotificationRepository notificationRepository = (NotificationRepository) this.b_3;
        // getClass() throws if the bound receiver is null.
        notificationRepository.getClass();
        return ResultConverter.conversions.singleFromFunction(new SetNotificationCall(notificationRepository, messageItem));
    }
}
