/*
 * Value object pairing a nullable source id with a non-null config URL; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceConfiguration {
	public static final int $stable = 0;
	private final String sourceId;
	private final String configUrl;

	/** For the JSON reader, which builds an answer without arguments and then sets its fields. */
	public SourceConfiguration() {
		this(null, "");
	}

	public SourceConfiguration(String sourceId, String configUrl) {
		super();
		// A null configUrl throws here; a null sourceId is allowed.
		Intrinsics.checkNotNullParameter(configUrl, "configUrl");
		this.sourceId = sourceId;
		this.configUrl = configUrl;
	}

	public final String getConfigUrl() {
		return this.configUrl;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SourceConfiguration)) {
			return false;
		} else {
			SourceConfiguration configuration = (SourceConfiguration) other;
			// areEqual treats two null ids as equal and one null as unequal.
			if (!Intrinsics.areEqual(this.sourceId, configuration.sourceId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.configUrl, configuration.configUrl)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// A null sourceId contributes 0, so the hash is then just configUrl.hashCode().
		return (this.sourceId == null ? 0 : this.sourceId.hashCode()) * 31 + this.configUrl.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SourceConfiguration(sourceId=").append(this.sourceId).append(", configUrl=").append(this.configUrl).append(')');
		return sb.toString();
	}
}
