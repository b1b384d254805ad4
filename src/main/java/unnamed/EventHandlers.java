/*
 * Callback interface with one method per kind of node update: modifier, layout direction, measure
 * policy, density and timed source. Its companion holds a node factory and five shared
 * two-argument functions. Each function calls the matching method on the EventHandlers it is
 * given, so callers can pass an update as a plain function value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface EventHandlers {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final EventNodeFactory NODE_FACTORY = EventNode.FACTORY;
        public static final ModifierEventHandler ON_MODIFIER = ModifierEventHandler.INSTANCE;
        public static final DensityEventHandler ON_DENSITY = DensityEventHandler.INSTANCE;
        public static final LayoutEventHandler ON_LAYOUT = LayoutEventHandler.INSTANCE;
        public static final DirectionEventHandler ON_DIRECTION = DirectionEventHandler.INSTANCE;
        public static final TimedSourceEventHandler ON_TIMED_SOURCE = TimedSourceEventHandler.INSTANCE;

        private Companion() {
        }
    }

    void onModifierEvent(Modifier2 modifier2);

    void onDirectionEvent(LayoutDirection directionEvent);

    void onLayoutEvent(MeasurePolicy layoutEvent);

    void onDensityEvent(Density density);

    void onTimedSourceEvent(TimedSource timedSource);
}
