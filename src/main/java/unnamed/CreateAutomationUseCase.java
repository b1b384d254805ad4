package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a new automation with the request's name and icon (the server creates it, a patch gives
 * it title and image); the result is the created automation, a failure carries
 * UseCaseKey.CreateAutomationUseCase.
 */
public final class CreateAutomationUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public CreateAutomationUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    public final Single create(CreateAutomationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return CoreUtils.failWithCodeFlowOf(
                this.automationsRepository.createAutomation(request.getName(), request.getIcon()),
                UseCaseKey.CreateAutomationUseCase);
    }
}
