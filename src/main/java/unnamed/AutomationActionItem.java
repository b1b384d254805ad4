package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One action of the automation being edited: the resolved action and the device it acts on
 * (null for notification and unsupported actions, or when the device is gone). Equality and hash
 * use both fields.
 */
public final class AutomationActionItem {
    public static final int $stable = 8;

    private final TimedAction action;
    private final Device device;

    public AutomationActionItem(TimedAction action, Device device) {
        // Only the action is required. The device may be null.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.device = device;
    }

    public final TimedAction getAction() {
        return this.action;
    }

    public final Device getDevice() {
        return this.device;
    }

    public final TimedAction component1() {
        return this.action;
    }

    public final Device component2() {
        return this.device;
    }

    /**
     * The same item with its action moved to the given delay; the device is kept.
     */
    public final AutomationActionItem withDelay(long delay) {
        return new AutomationActionItem(this.action.withDelay(delay), this.device);
    }

    @Override
    public String toString() {
        return "AutomationActionItem(action=" + this.action + ", device=" + this.device + ')';
    }

    @Override
    public int hashCode() {
        return this.action.hashCode() * 31 + (this.device == null ? 0 : this.device.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AutomationActionItem)) {
            return false;
        }
        AutomationActionItem other = (AutomationActionItem) object;
        return Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.device, other.device);
    }
}
