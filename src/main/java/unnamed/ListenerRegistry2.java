package unnamed;

import java.util.HashSet;

public final class ListenerRegistry2 {

    public final AnalyticsConnector.AnalyticsListener listener;
    public final HashSet registered;

    public ListenerRegistry2(Registry registry, CrashlyticsAnalyticsListener listener) {
        this.listener = listener;
        // The registration callback is bound to this instance at construction.
        registry.register(new RegistrationCallback(this));
        this.registered = new HashSet<>();
    }
}
