/*
 * Holds two navigation arguments, an automation id and a trigger id, and rebuilds them from a
 * Bundle. fromBundle checks the Bundle key by key, rejecting missing or invalid values before the
 * object is built. equals and hashCode compare both ids, so two argument sets with the same values
 * count as equal.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class GeofenceTriggerFragmentArgs implements NavArgs {
	public static final int $stable = 0;
	public static final GeofenceTriggerFragmentArgsCompanion Companion = new GeofenceTriggerFragmentArgsCompanion();
	/**
	 * hashCode calls hashCode on this field with no null check, so the constructor must get a
	 * non-null value; fromBundle guarantees this by rejecting null.
	 */
	private final String automationId;
	/**
	 * May be null: fromBundle only requires the key to exist, and equals and hashCode treat null
	 * as a valid value.
	 */
	private final String triggerId;

	public static final class GeofenceTriggerFragmentArgsCompanion {
	}

	public GeofenceTriggerFragmentArgs(String str, String str2) {
		this.automationId = str;
		this.triggerId = str2;
	}

	public static final GeofenceTriggerFragmentArgs fromBundle(Bundle bundle) {
		Companion.getClass();
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// The class loader is set before any value is read, so the Bundle's contents are unpacked
		// with this app's loader.
		bundle.setClassLoader(GeofenceTriggerFragmentArgs.class.getClassLoader());
		// A missing key and a present key holding null both end in IllegalArgumentException, so an
		// empty Bundle fails here.
		if (!bundle.containsKey("automationId")) {
			throw new IllegalArgumentException("Required argument \"automationId\" is missing and does not have an android:defaultValue");
		}
		String string = bundle.getString("automationId");
		if (string == null) {
			throw new IllegalArgumentException("Argument \"automationId\" is marked as non-null but was passed a null value.");
		}
		// The key must exist, but a null value is stored as is.
		if (!bundle.containsKey("triggerId")) {
			throw new IllegalArgumentException("Required argument \"triggerId\" is missing and does not have an android:defaultValue");
		}
		return new GeofenceTriggerFragmentArgs(string, bundle.getString("triggerId"));
	}

	public final String getAutomationId() {
		return this.automationId;
	}

	public final String getTriggerId() {
		return this.triggerId;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GeofenceTriggerFragmentArgs)) {
			return false;
		}
		GeofenceTriggerFragmentArgs geofenceTriggerFragmentArgs = (GeofenceTriggerFragmentArgs) obj;
		if (!Intrinsics.areEqual(this.automationId, geofenceTriggerFragmentArgs.automationId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.triggerId, geofenceTriggerFragmentArgs.triggerId)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The result is 31 * hash(automationId) + hash(triggerId), where a null triggerId counts
		// as 0.
		int hashCode = this.automationId.hashCode() * 31;
		String str = this.triggerId;
		return hashCode + (str == null ? 0 : str.hashCode());
	}

	public final String toString() {
		StringBuilder sb = StringBuilderFactory.create("ConfigureGeofenceTriggerFragmentArgs(automationId=");
		sb.append(this.automationId);
		sb.append(", triggerId=");
		return StringBuilderFactory.appendAndClose(sb, this.triggerId, ')');
	}
}
