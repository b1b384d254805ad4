/*
 * Wraps a ConfigSource: for a non-null source id it asks the source for supported devices and
 * passes that result through CoreUtils.failWithCodeFlow, tagged with
 * UseCaseKey.GetPartnerSupportedDevices.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedDevicesProvider {
    public static final int $stable = 8;
    private final ConfigSource sourcesRepository;

    public SupportedDevicesProvider(ConfigSource configSource) {
        Intrinsics.checkNotNullParameter(configSource, "sourcesRepository");
        this.sourcesRepository = configSource;
    }

    public final MapOperator getPartnerSupportedDevices(String str) {
        Intrinsics.checkNotNullParameter(str, "sourceId");
        return CoreUtils.failWithCodeFlow(this.sourcesRepository.getSupportedDevices(str), UseCaseKey.GetPartnerSupportedDevices);
    }
}
