/*
 * Adapts the platform unhandled-key listener to a handler; the view and event are ignored, and
 * handle's result tells the platform whether the key was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyEventHandler implements View.OnUnhandledKeyEventListener {
    public final ViewCompatHelper.UnhandledKeyHandler handler;

    public UnhandledKeyEventHandler(ViewCompatHelper.UnhandledKeyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.handler.handle();
    }
}
