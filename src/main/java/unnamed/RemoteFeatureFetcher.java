/*
 * A no-argument function that asks the source repository's remote side to observe one feature, by
 * rule category, key prefix and key suffix; each invoke calls observeFeature again with the stored
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RemoteFeatureFetcher extends Lambda implements Function0 {
	public final DeviceRepositoryImpl2 source;
	public final RuleCategory type;
	public final String keyPrefix;
	public final String keySuffix;

	public RemoteFeatureFetcher(DeviceRepositoryImpl2 source, RuleCategory type, String keyPrefix, String keySuffix) {
		super(0);
		this.source = source;
		this.type = type;
		this.keyPrefix = keyPrefix;
		this.keySuffix = keySuffix;
	}

	@Override
	public final Object invoke() {
		// The remote side is fetched through the static getRemote when invoked, not when this
		// function is built.
		return DeviceRepositoryImpl2.getRemote(source).observeFeature(type, keyPrefix, keySuffix);
	}
}
