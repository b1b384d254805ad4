package unnamed;

public final class AccountSessionProvider extends ow3 implements kn2 {
    public final UserNotificationsRepository holder;

    public AccountSessionProvider(UserNotificationsRepository holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object E0() {
        UserNotificationsRepository holder = this.holder;
        UserRepositoryState state = UserNotificationsRepository.getState(holder);
        return RxConversions.INSTANCE.mapFlowable(holder, state.observe(), new UserNotificationMapper(this.holder));
    }
}
