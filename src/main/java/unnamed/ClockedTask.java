/*
 * Abstract base for cancellable tasks that receive pointer events with a pass and a time, and that
 * may hold a clock.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public abstract class ClockedTask {
    public hx3 clock;

    public abstract void cancel();

    public abstract void dispatch(zb5 event, PointerEventPass listener, long time);

    /**
     * Returns 0 while no clock is assigned, and otherwise the clock's a() reading.
     */
    public final long getElapsedTime() {
        hx3 clock = this.clock;
        return clock != null ? clock.a() : 0L;
    }

    public boolean isActive() {
        return false;
    }
}
