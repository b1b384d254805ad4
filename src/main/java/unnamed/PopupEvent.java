/*
 * Analytics events for a popup notification, in two concrete kinds: an action and a close. Each
 * kind has a fixed event name and carries the notification id under one parameter key. The base
 * class keeps its own name and parameter map and returns them from the final overrides.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class PopupEvent extends AnalyticsEvent2 {

    private final String name;
    private final Map<String, Object> parameters;

    private static final String NOTIFICATION_ID_PARAMETER = "notification_id";
    private static final String POPUP_ACTION = "popup_action";
    private static final String POPUP_CLOSE = "popup_close";

    public PopupEvent(String name, Map parameters) {
        super(name, parameters, 4);
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map<String, Object> getParameters() {
        return this.parameters;
    }

    public static final class PopupActionEvent extends PopupEvent {
        public PopupActionEvent(String id) {
            super(POPUP_ACTION, CollectionUtils.mapOf(new Pair2<>(NOTIFICATION_ID_PARAMETER, id)));
            // Java requires the super call first, so this null check runs after id is already in
            // the map; a null id still makes construction throw.
            Intrinsics.checkNotNullParameter(id, "id");
        }
    }

    public static final class PopupCloseEvent extends PopupEvent {
        public PopupCloseEvent(String id) {
            super(POPUP_CLOSE, CollectionUtils.mapOf(new Pair2<>(NOTIFICATION_ID_PARAMETER, id)));
            Intrinsics.checkNotNullParameter(id, "id");
        }
    }
}
