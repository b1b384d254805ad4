package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateNotificationActionUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public UpdateNotificationActionUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    public final MapOperator updateNotificationAction(NotificationActions.Params params, String automationId, String actionId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        // The third request field is always null. params is not null-checked and is passed last.
        NotificationActionRequest notificationActionRequest = new NotificationActionRequest(automationId, actionId, (String) null, params);
        // Results map through ActionResultMapper. Failures carry the
        // UpdateNotificationActionUseCase error code.
        return CoreUtils.failWithCodeFlow(ObservableUtils.mapResult(this.automationsRepository.updateAction(notificationActionRequest), ActionResultMapper.INSTANCE), UseCaseKey.UpdateNotificationActionUseCase);
    }
}
