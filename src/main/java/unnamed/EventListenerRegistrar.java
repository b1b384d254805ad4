/*
 * Stores the Crashlytics listener as the callback, then registers a RegistrarCallback wrapping
 * this registrar with the event registry.
 */
package unnamed;

public final class EventListenerRegistrar {
        public final Analytics.AnalyticsListener callback;

        public EventListenerRegistrar(EventRegistry aggregateListener, CrashlyticsAnalyticsListener crashlyticsListener) {
                this.callback = crashlyticsListener;
                aggregateListener.register(new RegistrarCallback(this));
        }
}
