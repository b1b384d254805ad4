package unnamed;

import com.bosch.riot.android.features.automation.data.DeviceAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a device action with the result of resolving its component. Equality and hash cover both.
 */
public final class ResolvedDeviceAction extends TimedAction {
    public static final int $stable = 8;
    private final DeviceAction action;
    private final Result2<ResultValue, ComponentModel> component;

    public ResolvedDeviceAction(DeviceAction action, Result2<ResultValue, ComponentModel> component) {
        super(action);
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.component = component;
    }

    /* Description:
     *   Represents a copy of the ResolvedDeviceAction with a copied action.
     * Details:
     *   This method creates a copy of the ResolvedDeviceAction with a copied action.
     *   The copied action is created using the copy method of DeviceAction with the given delay.
     * Parameters:
     *   - {@link long}: The delay of the action.
     * Returns:
     *   - {@link TimedAction}: The copied ResolvedDeviceAction with the delay applied to the action.
     */
    @Override
    public final TimedAction withDelay(long delay) {
        // Only the action is copied with the new delay. The component result is shared with the
        // copy.
        return new ResolvedDeviceAction(DeviceAction.copy$default(this.action, null, delay, 29), this.component);
    }

    /**
     * Returns the same action object as getResolvedAction.
     */
    @Override
    public final DeviceAction getAction() {
        return this.action;
    }

    public final DeviceAction getResolvedAction() {
        return this.action;
    }

    public final Result2<ResultValue, ComponentModel> getComponent() {
        return this.component;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolvedDeviceAction)) {
            return false;
        } else {
            ResolvedDeviceAction otherAction = (ResolvedDeviceAction) other;
            // areEqual treats two null components as equal.
            return !Intrinsics.areEqual(this.action, otherAction.action) ? false : Intrinsics.areEqual(this.component, otherAction.component);
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields as action hash × 31 + component hash, consistent with equals.
        return (this.component == null ? 0 : this.component.hashCode()) + this.action.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ResolvedDeviceAction(action=" + this.action + ", component=" + this.component + ')';
    }
}
