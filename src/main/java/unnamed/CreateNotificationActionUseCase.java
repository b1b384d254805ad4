package unnamed;

import com.bosch.riot.android.features.automation.data.NotificationAction;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a new notification action (the message to send) to an automation, after the given delay.
 * Failures carry the CreateNotificationActionUseCase key.
 */
public final class CreateNotificationActionUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public CreateNotificationActionUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * delay is the action's delay, params its message; the new action gets an id of its own (as
     * the app's other new items do).
     */
    public final MapOperator createNotificationAction(long delay, NotificationAction.Params params, String automationId) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        NotificationAction action = new NotificationAction(UUID.randomUUID().toString(), delay, params);
        return CoreUtils.failWithCodeFlowOf(this.automationsRepository.addAction(action, automationId), UseCaseKey.CreateNotificationActionUseCase);
    }
}
