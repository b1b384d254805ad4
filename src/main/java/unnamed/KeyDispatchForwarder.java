/*
 * Adapts a KeyEventTarget to the KeyEventDispatchCompat super-dispatcher callback, returning
 * handleKeyEvent's answer as the dispatch result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatchForwarder implements KeyEventDispatchCompat.KeyEventSuperDispatcher {
    public final KeyEventTarget dispatcher;

    public KeyDispatchForwarder(KeyEventTarget dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return dispatcher.handleKeyEvent(event);
    }
}
