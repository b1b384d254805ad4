package unnamed;

/**
 * Listener that ignores every event.
 */
public final class NoOpListener implements Listener {

    @Override
    public void onEvent(ListenerEvent event) {
        /* no-op */
    }
}
