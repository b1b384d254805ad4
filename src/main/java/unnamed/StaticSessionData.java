/*
 * Immutable DeviceConfigModel holding three fixed parts: appData is returned as the main info,
 * osData as the status info and deviceData as the settings info. It compares equal to any
 * DeviceConfigModel whose three getters return equal parts. Its hash and text cover the same three
 * fields.
 */
package unnamed;

public final class StaticSessionData
extends DeviceConfigModel {
    public final DeviceConfigModel.DetailsInfo appData;
    public final DeviceConfigModel.StatusInfo osData;
    public final DeviceConfigModel.SettingsInfo deviceData;

    /**
     * No null checks are made here; a null part makes equals and hashCode throw
     * NullPointerException.
     */
    public StaticSessionData(DetailsInfoValue detailsInfo, StatusInfoValue statusInfo, SettingsInfoValue settingsInfo) {
        this.appData = detailsInfo;
        this.osData = statusInfo;
        this.deviceData = settingsInfo;
    }

    @Override
    public final DeviceConfigModel.DetailsInfo getMainInfo() {
        return this.appData;
    }

    @Override
    public final DeviceConfigModel.SettingsInfo getSettingsInfo() {
        return this.deviceData;
    }

    @Override
    public final DeviceConfigModel.StatusInfo getStatusInfo() {
        return this.osData;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof DeviceConfigModel) {
            DeviceConfigModel deviceConfigModel = (DeviceConfigModel) object;
            if (!this.appData.equals(deviceConfigModel.getMainInfo()) || !this.osData.equals(deviceConfigModel.getStatusInfo()) || !this.deviceData.equals(deviceConfigModel.getSettingsInfo())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from appData's hash XORed with 0xF4243, which is 1000003. For each later part it
        // multiplies by 1000003 and XORs in that part's hash, so swapping two parts changes the
        // result.
        return ((this.appData.hashCode() ^ 0xF4243) * 1000003 ^ this.osData.hashCode()) * 1000003 ^ this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("StaticSessionData{appData=");
        stringBuilder.append(this.appData);
        stringBuilder.append(", osData=");
        stringBuilder.append(this.osData);
        stringBuilder.append(", deviceData=");
        stringBuilder.append(this.deviceData);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
