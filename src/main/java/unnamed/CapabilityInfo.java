/*
 * Abstract read-only view of a record: theme client info, permission state, name, log event items,
 * optional count, and start and end times as longs.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.LogEvent;
import java.util.List;

public abstract class CapabilityInfo {

    public abstract com.google.android.datatransport.cct.internal.ClientInfo getTheme();

    public abstract NetworkPolicy getPermissionState();

    public abstract String getName();

    public abstract List<LogEvent> getItems();

    public abstract Integer getCount();

    public abstract long getStartTime();

    public abstract long getEndTime();
}
