package unnamed;

/**
 * The use case whose integration state BrokenIntegrationPredicate tests
 * (CheckServiceIsBrokenUseCase).
 */
public interface IntegrationStateOwner {
}
