/*
 * Callback for device state changes from a source: either an item was removed or a new item list
 * is available.
 */
package unnamed;

import java.util.List;

public interface DeviceStateListener2 {
    public static final ActivityUtils Companion = new ActivityUtils();

    void onItemRemoved(ListenerSource source);

    void onItemsUpdated(ListenerSource source, List<DeviceStateItem> list);
}
