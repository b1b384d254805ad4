/*
 * An action card built from a resolved device action, a delay in seconds and an optional function
 * card. Equality, hashing and toString all use these three fields and nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceActionCard extends ActionCard {
    public static final int $stable = 8;
    private final long delayInSeconds;
    /**
     * Can be null: hashCode counts it as 0, and equals compares it with the null-safe
     * Intrinsics.areEqual.
     */
    private final DeviceFunctionCard functionCard;
    private final ResolvedDeviceAction resolvedAction;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceActionCard)) {
            return false;
        }
        DeviceActionCard deviceActionCard = (DeviceActionCard) other;
        // Intrinsics.areEqual is null-safe. Two cards whose corresponding fields are both null
        // therefore compare equal here instead of throwing.
        if (!Intrinsics.areEqual(this.resolvedAction, deviceActionCard.resolvedAction)) {
            return false;
        }
        // The delays are compared as primitive longs through the final getter, so 5 and 5 match by
        // value.
        if (getDelayInSeconds() != deviceActionCard.getDelayInSeconds()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.functionCard, deviceActionCard.functionCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier pattern. The action's hash times 31 goes with the delay
        // into HashCombiner.combine, and the function card's hash, or 0 when it is null, is added
        // last.
        int hash = this.resolvedAction.hashCode() * 31;
        int combined = HashCombiner.combine(getDelayInSeconds(), hash, 31);
        return combined + (this.functionCard == null ? 0 : this.functionCard.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("DeviceActionCard(resolvedAction=").append(this.resolvedAction).append(", delayInSeconds=").append(getDelayInSeconds()).append(", functionCard=").append(this.functionCard).append(')').toString();
    }

    public DeviceActionCard(ResolvedDeviceAction resolvedAction, long delayInSeconds, DeviceFunctionCard functionCard) {
        this.resolvedAction = resolvedAction;
        this.delayInSeconds = delayInSeconds;
        this.functionCard = functionCard;
    }

    @Override // unnamed.ActionCard
    public final long getDelayInSeconds() {
        return this.delayInSeconds;
    }

    /**
     * Hands out the same object that getResolvedAction returns, typed for the ActionCard contract.
     */
    @Override // unnamed.ActionCard
    public final TimedAction getAction() {
        return this.resolvedAction;
    }

    public final DeviceFunctionCard getFunctionCard() {
        return this.functionCard;
    }

    public final ResolvedDeviceAction getResolvedAction() {
        return this.resolvedAction;
    }
}
