package unnamed;

/**
 * The fields of a stored {@link DeviceInfo}, as its readers see them.
 */
public interface DeviceInfoSource {
    String getBrand();

    String getManufacturer();

    String getModel();

    String getConnectionState();

    String getId();

    SemanticType getSemantic();

    String getType();

    String getDisplayName();

    String getSourceId();

    String getSerial();

    String getDeviceTypeId();

    String getHardwareVersion();

    String getFirmwareVersion();
}
