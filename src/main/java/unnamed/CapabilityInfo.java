package unnamed;

import java.util.List;

/**
 * Read-only capability view. getCount returns a boxed Integer, so callers handle null.
 */
public abstract class CapabilityInfo {

    public abstract Theme getTheme();

    public abstract PermissionState getPermissionState();

    public abstract String getName();

    public abstract List<CapabilityItem> getItems();

    public abstract Integer getCount();

    public abstract long getStartTime();

    public abstract long getEndTime();
}
