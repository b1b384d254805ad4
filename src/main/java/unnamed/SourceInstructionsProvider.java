package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceInstructionsProvider {
    public static final int $stable = 8;
    private final ConfigSource sourcesRepository;

    public SourceInstructionsProvider(ConfigSource sourcesRepository) {
        Intrinsics.checkNotNullParameter(sourcesRepository, "sourcesRepository");
        this.sourcesRepository = sourcesRepository;
    }

    /* Description:
     *   Represents a method that gets the installation instructions of a given source.
     * Details:
     *   This method requests the source from the sources repository and passes the result
     *   to CoreUtils.failWithCodeFlow, which tags failures with the
     *   GetSourceInstallationInstructionsUseCase error code.
     * Parameters:
     *   - {@link String}: The sourceId of the source to get the installation instructions for.
     * Returns:
     *   - {@link MapOperator}: The resulting operation.
     */
    public final MapOperator getInstallationInstructions(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        // The repository result is returned after failWithCodeFlow. Failures carry the
        // GetSourceInstallationInstructionsUseCase error code.
        return CoreUtils.failWithCodeFlow(this.sourcesRepository.getPublicSource(sourceId), UseCaseKey.GetSourceInstallationInstructionsUseCase);
    }
}
