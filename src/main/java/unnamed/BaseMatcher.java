package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMatcher {
    public static final int $stable = 0;

    public abstract String getKey();

    public abstract String getName();

    public abstract long getTimestamp();

    /** The action's id (the key it is matched by). */
    public String getId() {
        return getKey();
    }

    /** The action's type as the backend names it: "device", "notification" or another. */
    public String getType() {
        return getName();
    }

    /** Seconds after the automation starts that the action runs (the timestamp it is matched by). */
    public long getDelay() {
        return getTimestamp();
    }

    /**
     * Matches only when key, name and timestamp are all equal. An action with a null timestamp
     * never matches.
     */
    public boolean matches(BaseMatcher action) {
        if (Intrinsics.areEqual(getKey(), action.getKey()) && Intrinsics.areEqual(getName(), action.getName())) {
            long timestamp = getTimestamp();
            Long timestamp2 = action.getTimestamp();
            if (timestamp2 != null && timestamp == timestamp2.longValue()) {
                return true;
            }
        }
        return false;
    }
}
