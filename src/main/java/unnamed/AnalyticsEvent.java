/*
 * Value object for one event: a name, a timestamp and its own copy of the parameter entries.
 * Equality and hashing cover all three fields, so two events match only when name, time and every
 * parameter agree.
 */
package unnamed;

import java.util.HashMap;

public final class AnalyticsEvent {

	public String name;
	public final long timestamp;
	public final HashMap params = new HashMap();

	public AnalyticsEvent(HashMap params, String name, long timestamp) {
		this.name = name;
		this.timestamp = timestamp;
		// A null map is allowed and leaves the parameter map empty.
		if (params != null) {
			this.params.putAll(params);
		}
	}

	@Override
	public final AnalyticsEvent clone() {
		// The constructor copies the entries again, so the clone's map is never the same object as
		// this one's.
		return new AnalyticsEvent(new HashMap(this.params), this.name, this.timestamp);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AnalyticsEvent)) {
			return false;
		}

		AnalyticsEvent event = (AnalyticsEvent) o;

		if (this.timestamp != event.timestamp) {
			return false;
		}
		// A null name throws NullPointerException here and in hashCode.
		if (!this.name.equals(event.name)) {
			return false;
		}
		return this.params.equals(event.params);
	}

	@Override
	public final int hashCode() {
		int result = this.name.hashCode();
		// Folds the 64-bit timestamp into an int by XOR-ing its high and low 32-bit halves.
		result = 31 * result + (int) (this.timestamp ^ (this.timestamp >>> 32));
		result = 31 * result + this.params.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "Event{" +
				"name='" + name + '\'' +
				", timestamp=" + timestamp +
				", params=" + params.toString() +
				'}';
	}
}
