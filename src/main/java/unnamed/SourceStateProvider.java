/*
 * A use case that fetches a source's state from the configuration source and passes it through
 * CoreUtils.failWithCodeFlow, tagged with the GetSourceStateUseCase key, before returning it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceStateProvider {
    public static final int $stable = 8;
    private final ConfigSource sourcesRepository;

    public SourceStateProvider(ConfigSource configSource) {
        Intrinsics.checkNotNullParameter(configSource, "sourcesRepository");
        this.sourcesRepository = configSource;
    }

    public final MapOperator getSourceState(String str) {
        return CoreUtils.failWithCodeFlow(this.sourcesRepository.getSourceState(str), UseCaseKey.GetSourceStateUseCase);
    }

    /**
     * The same call under the name the configuration screen uses.
     */
    public final MapOperator invoke(String sourceId) {
        return getSourceState(sourceId);
    }
}
