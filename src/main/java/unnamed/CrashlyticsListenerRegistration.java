/*
 * Holds an analytics listener and a set, and on construction hands the registry a
 * RegistrationCallback that refers back to this object.
 */
package unnamed;

import java.util.HashSet;

public final class CrashlyticsListenerRegistration {

    public final AnalyticsConnector.AnalyticsListener listener;
    public final HashSet registered;

    public CrashlyticsListenerRegistration(Registry registry, CrashlyticsAnalyticsListener listener) {
        this.listener = listener;
        registry.register(new RegistrationCallback(this));
        this.registered = new HashSet<>();
    }
}
