/*
 * Receives ListenerEvent callbacks; NoOpListener is a shared instance that ignores every event.
 */
package unnamed;

public interface Listener {

    final class NoOpListener implements Listener {
        public static final NoOpListener INSTANCE = new NoOpListener();

        @Override
        public void onEvent(ListenerEvent event) {
            /* no-op */
        }
    }

    void onEvent(ListenerEvent event);
}
