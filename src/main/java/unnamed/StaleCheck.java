/*
 * Builds LastUpdatedInfo from a partner auth state and a nullable last-updated value, treating
 * null as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StaleCheck extends Lambda
        implements Function2 {
    public static final StaleCheck INSTANCE = new StaleCheck();

    public StaleCheck() {
        super(2);
    }

    @Override
    public final Object invoke(Object authStateObject, Object lastUpdatedObject) {
        final PartnerAuthState authState = (PartnerAuthState) authStateObject;
        final Long lastUpdated = (Long) lastUpdatedObject;
        final long lastUpdatedValue = (lastUpdated != null) ? lastUpdated : 0L;
        // The result is stale only when auth has not expired and the value is at least 120,000.
        // For example, 150,000 with a non-expired state gives true, while an expired state always
        // gives false.
        final boolean isStale = !(authState instanceof PartnerAuthState.PartnerAuthExpired)
                && (lastUpdatedValue >= 120_000L);

        return new LastUpdatedInfo(lastUpdatedValue, isStale);
    }
}
