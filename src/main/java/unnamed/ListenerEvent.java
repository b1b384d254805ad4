package unnamed;

/**
 * An event handed to a Listener or an AnalyticsListener element. Listeners only pass it on; no
 * caller reads a member of it.
 */
public interface ListenerEvent {
}
