package unnamed;

/**
 * Listener implementation that declares no members of its own.
 */
public final class NoOpListener implements Listener {
}
