/*
 * Holds one resolved notification action and its delay in seconds, and exposes both through the
 * ActionCard getters. It is an immutable value that is compared and hashed by those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card for a notification action. Equality covers both the resolved action and the delay.
 */
public final class NotificationActionCard extends ActionCard {
    public static final int $stable = 0;

    private final ResolvedNotificationActionModel resolvedAction;
    private final long delayInSeconds;

    public NotificationActionCard(ResolvedNotificationActionModel resolvedAction, long delayInSeconds) {
        this.resolvedAction = resolvedAction;
        this.delayInSeconds = delayInSeconds;
    }

    @Override
    public final long getDelayInSeconds() {
        return this.delayInSeconds;
    }

    @Override
    public final ResolvedNotificationActionModel getAction() {
        return this.resolvedAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationActionCard)) {
            return false;
        }
        NotificationActionCard that = (NotificationActionCard) other;
        // areEqual accepts a null action on either side, and the delays must match exactly.
        return Intrinsics.areEqual(this.resolvedAction, that.resolvedAction) && this.delayInSeconds == that.delayInSeconds;
    }

    @Override
    public final int hashCode() {
        // The hash is the action's hash times 31 plus the delay's hash, so equal cards hash alike;
        // an action hash of 2 and a delay of 5 give 2*31+5 = 67.
        return (this.resolvedAction.hashCode() * 31) + Long.hashCode(this.delayInSeconds);
    }

    @Override
    public final String toString() {
        return "NotificationActionCard(resolvedAction=" + this.resolvedAction + ", delayInSeconds=" + this.delayInSeconds + ')';
    }
}
