/*
 * Contract for a device list: items, sort order, status, reload and dismissal.
 */
package unnamed;

import java.util.ArrayList;

public interface DeviceListViewModel extends BaseViewModel {
    void dismiss();

    ArrayList getDevices();

    SortOrder getSortOrder();

    DeviceStatus getStatus();

    void reload();
}
