package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a service integration is broken: its id is among the broken service integration ids of
 * the system state (its sign-in expired or it is unavailable). A failure carries the
 * CheckServiceIsBrokenUseCase error code.
 */
public final class CheckServiceIsBrokenUseCase implements IntegrationStateOwner {
    public static final int $stable = 8;
    private final FlowProvider statusRepository;

    public CheckServiceIsBrokenUseCase(FlowProvider statusRepository) {
        Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
        this.statusRepository = statusRepository;
    }

    public final MapOperator checkIsBroken(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return CoreUtils.failWithCodeFlow(ObservableUtils.mapResult(this.statusRepository.getFlow(), new BrokenIntegrationPredicate(this, serviceId)), UseCaseKey.CheckServiceIsBrokenUseCase);
    }

    /** The name the source configuration view model calls checkIsBroken by. */
    public final MapOperator invoke(String serviceId) {
        return checkIsBroken(serviceId);
    }
}
