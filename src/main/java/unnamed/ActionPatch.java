package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the PATCH of one action of an automation (AutomationsApi.patchAction). The patch names
 * the automation and the action it applies to, so the request path carries no id; each kind of
 * action request adds its own fields. A null delay is left out of the body.
 */
public abstract class ActionPatch {
    public static final int $stable = 0;
    private final String automationId;
    private final String actionId;
    private final Long delay;

    public ActionPatch(String automationId, String actionId, Long delay) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        this.automationId = automationId;
        this.actionId = actionId;
        this.delay = delay;
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    public final String getActionId() {
        return this.actionId;
    }

    public final Long getDelay() {
        return this.delay;
    }
}
