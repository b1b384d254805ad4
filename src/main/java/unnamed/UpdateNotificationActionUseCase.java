/*
 * Updates a notification action within an automation. It builds a NotificationActionRequest from
 * the automation id, action id and parameters, then runs it through the repository's
 * executeAction.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.NotificationAction;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateNotificationActionUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public UpdateNotificationActionUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * Both ids must be non-null. The params argument is not checked and is passed on as given.
     */
    public final MapOperator updateNotificationAction(NotificationAction.Params params, String automationId, String actionId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        // The third request argument, a Long, is always null here.
        NotificationActionRequest notificationActionRequest = new NotificationActionRequest(automationId, actionId, (Long) null, params);
        // The patched automation is the result. Failures carry the
        // UpdateNotificationActionUseCase error code.
        return CoreUtils.failWithCodeFlowOf(this.automationsRepository.executeAction(notificationActionRequest), UseCaseKey.UpdateNotificationActionUseCase);
    }
}
