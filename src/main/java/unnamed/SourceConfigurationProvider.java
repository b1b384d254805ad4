/*
 * Use case that asks the config source for a source's configuration and wraps the result with
 * CoreUtils.failWithCodeFlow under the GetSourceConfigurationUseCase key. getSourceConfiguration
 * requests the configuration by id alone, while invoke also passes the web configure redirect URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceConfigurationProvider {
    public static final int $stable = 8;
    private final ConfigSource sourcesRepository;

    public SourceConfigurationProvider(ConfigSource configSource) {
        // A null source is rejected at construction, so neither method needs to check it.
        Intrinsics.checkNotNullParameter(configSource, "sourcesRepository");
        this.sourcesRepository = configSource;
    }

    public final MapOperator getSourceConfiguration(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        // Both methods use the same use-case key, so results from either path are tagged alike.
        return CoreUtils.failWithCodeFlow(this.sourcesRepository.fetchConfiguration(sourceId), UseCaseKey.GetSourceConfigurationUseCase);
    }

    /**
     * The call of the web configuration screen, whose web view awaits the redirect back to
     * SourcesRepository.WEB_CONFIGURE_SOURCE_REDIRECT_URL.
     */
    public final MapOperator invoke(String sourceId) {
        return CoreUtils.failWithCodeFlow(this.sourcesRepository.fetchConfiguration(sourceId, SourcesRepository.WEB_CONFIGURE_SOURCE_REDIRECT_URL), UseCaseKey.GetSourceConfigurationUseCase);
    }
}
