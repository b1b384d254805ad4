/*
 * Immutable action card pairing a ResolvedUnsupportedAction with a delay in seconds, exposing the
 * action both as a TimedAction and under its own type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedActionCard extends ActionCard {
    public static final int $stable = 0;

    private final ResolvedUnsupportedAction resolvedAction;
    private final long delayInSeconds;

    public UnsupportedActionCard(ResolvedUnsupportedAction resolvedAction, long delayInSeconds) {
        this.resolvedAction = resolvedAction;
        this.delayInSeconds = delayInSeconds;
    }

    @Override
    public final long getDelayInSeconds() {
        return this.delayInSeconds;
    }

    @Override
    public final TimedAction getAction() {
        return this.resolvedAction;
    }

    public final ResolvedUnsupportedAction getResolvedAction() {
        return this.resolvedAction;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedActionCard)) {
            return false;
        }
        UnsupportedActionCard that = (UnsupportedActionCard) other;
        // Intrinsics.areEqual accepts null on either side, so two cards with null actions and the
        // same delay are equal.
        if (!Intrinsics.areEqual(this.resolvedAction, that.resolvedAction)) {
            return false;
        }
        return this.delayInSeconds == that.delayInSeconds;
    }

    @Override
    public final int hashCode() {
        // 31 times the action's hash plus the delay's hash: an action hash of 2 and a delay of 5
        // give 62 + 5 = 67; a null action throws NullPointerException here.
        int hash = this.resolvedAction.hashCode() * 31;
        return Long.hashCode(this.delayInSeconds) + hash;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = StringBuilderFactory.create("UnsupportedActionCard(resolvedAction=");
        sb.append(this.resolvedAction);
        sb.append(", delayInSeconds=");
        return sb.append(this.delayInSeconds).append(')').toString();
    }
}
