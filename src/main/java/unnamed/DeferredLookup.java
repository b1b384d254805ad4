/*
 * Zero-argument lambda that, on each invoke, reads the cache of the captured
 * AutomationsRepositoryImpl through its static accessor and returns the observed state for the
 * captured automation id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredLookup extends Lambda implements Function0 {
    public final AutomationsRepositoryImpl repository;
    public final String automationId;

    public DeferredLookup(AutomationsRepositoryImpl repository, String automationId) {
        super(0);
        this.repository = repository;
        this.automationId = automationId;
    }

    @Override
    public final Object invoke() {
        return AutomationsRepositoryImpl.getCache(repository).observeAutomationState(automationId);
    }
}
