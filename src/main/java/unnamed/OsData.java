/*
 * Value object for operating-system details, exposed through the StatusInfo getters: getValue
 * gives the release, getLabel the code name and isActive the rooted flag. Equality compares those
 * three values against any StatusInfo, and hashCode mixes the same three.
 */
package unnamed;

public final class OsData extends DeviceConfigModel.StatusInfo {
    public final boolean rooted;
    public final String osCodeName;
    public final String osRelease;

    public OsData(String osRelease, String osCodeName, boolean rooted) {
        // The null checks run in order, so when both strings are null the error names osRelease.
        if (osRelease != null) {
            this.osRelease = osRelease;
            if (osCodeName != null) {
                this.osCodeName = osCodeName;
                this.rooted = rooted;
                return;
            }
            throw new NullPointerException("Null osCodeName");
        }
        throw new NullPointerException("Null osRelease");
    }

    @Override
    public final boolean isActive() {
        return this.rooted;
    }

    @Override
    public final String getLabel() {
        return this.osCodeName;
    }

    @Override
    public final String getValue() {
        return this.osRelease;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Accepts any StatusInfo, not only OsData, and compares through its getters.
        if (!(other instanceof DeviceConfigModel.StatusInfo)) {
            return false;
        }
        DeviceConfigModel.StatusInfo statusInfo = (DeviceConfigModel.StatusInfo) other;
        if (!this.osRelease.equals(statusInfo.getValue()) || !this.osCodeName.equals(statusInfo.getLabel()) || this.rooted != statusInfo.isActive()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. The flag contributes 1231 for
        // true and 1237 for false, the same values Boolean.hashCode gives.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.rooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("OsData{osRelease=");
        builder.append(this.osRelease);
        builder.append(", osCodeName=");
        builder.append(this.osCodeName);
        builder.append(", isRooted=");
        builder.append(this.rooted);
        builder.append("}");
        return builder.toString();
    }
}
