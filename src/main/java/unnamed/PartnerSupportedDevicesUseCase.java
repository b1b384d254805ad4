/*
 * Looks up a source configuration by id and passes the lookup to CoreUtils.failWithCodeFlow,
 * tagged with the GetPartnerSupportedDevices key, returning the resulting Single.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerSupportedDevicesUseCase {
    public static final int $stable = 8;

    private final ConfigSource sourcesRepository;

    public PartnerSupportedDevicesUseCase(ConfigSource sourcesRepository) {
        Intrinsics.checkNotNullParameter(sourcesRepository, "sourcesRepository");
        this.sourcesRepository = sourcesRepository;
    }

    public final Single getPartnerSupportedDevices(String sourceId) {
        // A null sourceId fails here with the null-parameter exception, before any lookup.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        return CoreUtils.failWithCodeFlow(this.sourcesRepository.findById(sourceId), UseCaseKey.GetPartnerSupportedDevices);
    }
}
