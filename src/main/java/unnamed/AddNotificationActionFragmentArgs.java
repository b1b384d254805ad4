/*
 * Holds the three navigation arguments of the add-notification-action screen and rebuilds them
 * from a Bundle. fromBundle checks the keys in a fixed order: automationId, then delay, then
 * automationActionId. It throws IllegalArgumentException at the first problem it finds. Afterwards
 * equals, hashCode and toString treat the instance as an immutable value.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class AddNotificationActionFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String automationId;
    private final long delay;
    /**
     * May be null: fromBundle requires the key but accepts a null value for it.
     */
    private final String automationActionId;

    /**
     * Takes delay first, unlike the field order; only fromBundle enforces a non-null automationId.
     */
    public AddNotificationActionFragmentArgs(long delay, String automationId, String automationActionId) {
        this.automationId = automationId;
        this.delay = delay;
        this.automationActionId = automationActionId;
    }

    public static final AddNotificationActionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so that values unparcelled from the Bundle resolve against the
        // app's classes.
        bundle.setClassLoader(AddNotificationActionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("automationId")) {
            throw new IllegalArgumentException("Required argument \"automationId\" is missing and does not have an android:defaultValue");
        }
        String automationId = bundle.getString("automationId");
        // A present key mapped to null fails here, with a different message from a missing key.
        if (automationId == null) {
            throw new IllegalArgumentException("Argument \"automationId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("delay")) {
            throw new IllegalArgumentException("Required argument \"delay\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getLong returns 0 when the stored value is not a long, so only a missing key is
        // rejected.
        long delay = bundle.getLong("delay");
        if (!bundle.containsKey("automationActionId")) {
            throw new IllegalArgumentException("Required argument \"automationActionId\" is missing and does not have an android:defaultValue");
        }
        String automationActionId = bundle.getString("automationActionId");
        return new AddNotificationActionFragmentArgs(delay, automationId, automationActionId);
    }

    public static final class Companion {
        public Companion() {
        }
    }

    public final String getAutomationActionId() {
        return this.automationActionId;
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    public final long getDelay() {
        return this.delay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddNotificationActionFragmentArgs)) {
            return false;
        }
        AddNotificationActionFragmentArgs addNotificationActionFragmentArgs = (AddNotificationActionFragmentArgs) other;
        if (!Intrinsics.areEqual(this.automationId, addNotificationActionFragmentArgs.automationId)) {
            return false;
        }
        // delay is compared by value, and the two strings through null-tolerant
        // Intrinsics.areEqual.
        return this.delay == addNotificationActionFragmentArgs.delay && Intrinsics.areEqual(this.automationActionId, addNotificationActionFragmentArgs.automationActionId);
    }

    @Override
    public final int hashCode() {
        // automationId must be non-null here; its hash times 31 is folded together with delay by
        // HashCombiner.combine.
        int delayHash = HashCombiner.combine(this.delay, this.automationId.hashCode() * 31, 31);
        String automationActionId = this.automationActionId;
        // A null automationActionId adds 0, consistent with equals treating two nulls as equal.
        return delayHash + (automationActionId == null ? 0 : automationActionId.hashCode());
    }

    @Override
    public final String toString() {
        return "AddNotificationActionFragmentArgs(automationId=" + this.automationId + ", delay=" + this.delay + ", automationActionId=" + this.automationActionId + ')';
    }
}
