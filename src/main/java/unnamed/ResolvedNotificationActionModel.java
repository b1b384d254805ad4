/*
 * Wraps a NotificationAction as a TimedAction and exposes that same action object through each of
 * its getters. Equality, hash code and string form depend on the action alone, so two models
 * around equal actions are interchangeable in sets and maps.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.NotificationAction;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedNotificationActionModel extends TimedAction {
    public static final int $stable = 0;
    private final NotificationAction action;

    public ResolvedNotificationActionModel(NotificationAction action) {
        super(action);
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public final TimedAction withDelay(long delay) {
        // copies the action with the new delay
        NotificationAction updated = NotificationAction.copy$default(this.action, null, delay, 5);
        return new ResolvedNotificationActionModel(updated);
    }

    @Override
    public final BaseMatcher getBaseAction() {
        return this.action;
    }

    public final NotificationAction getAction() {
        return this.action;
    }

    /**
     * The notification the action sends.
     */
    public final NotificationAction getNotification() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedNotificationActionModel)) {
            return false;
        }

        ResolvedNotificationActionModel other = (ResolvedNotificationActionModel) obj;
        // Compared with Intrinsics.areEqual, so equality rests on NotificationAction's own equals.
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("ResolvedNotificationAction(action=").append(this.action).append(')').toString();
    }
}
