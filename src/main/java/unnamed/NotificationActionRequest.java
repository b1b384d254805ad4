package unnamed;

import com.bosch.riot.android.features.automation.data.NotificationAction;

/**
 * The PATCH of one notification action of an automation (AutomationsRepository.executeAction):
 * the action's new message. A null delay leaves the action's delay as it is.
 */
public final class NotificationActionRequest extends ActionPatch {
    public static final int $stable = 8;
    private final NotificationAction.Params params;

    public NotificationActionRequest() {
        this("", "", null, null);
    }

    public NotificationActionRequest(String automationId, String actionId, Long delay, NotificationAction.Params params) {
        super(automationId, actionId, delay);
        this.params = params;
    }

    public final NotificationAction.Params getParams() {
        return this.params;
    }
}
