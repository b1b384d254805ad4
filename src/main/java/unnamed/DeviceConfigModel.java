/*
 * Declares, without implementing, the read-only shape of a configuration model: three getters
 * return a details group, a settings group and a status group, each a nested abstract class of
 * getters. Nothing here stores or computes values; concrete subclasses supply them. The types fix
 * only the return kinds, e.g. getDuration and getTimestamp are longs and getOrder, getIndex and
 * getKind are ints.
 */
package unnamed;

public abstract class DeviceConfigModel {
    public abstract DetailsInfo getMainInfo();

    public abstract SettingsInfo getSettingsInfo();

    public abstract StatusInfo getStatusInfo();

    public abstract static class DetailsInfo {
        public abstract String getTitle();

        public abstract int getColor();

        public abstract Payload getPayload();

        public abstract String getSubtitle();

        public abstract String getCode();

        public abstract String getUrl();
    }

    public abstract static class SettingsInfo {
        public abstract long getDuration();

        public abstract String getDescription();

        public abstract String getIconName();

        public abstract String getName();

        public abstract int getOrder();

        public abstract boolean isEnabled();

        public abstract int getIndex();

        public abstract int getKind();

        public abstract long getTimestamp();
    }

    public abstract static class StatusInfo {
        public abstract boolean isActive();

        public abstract String getLabel();

        public abstract String getValue();
    }
}
