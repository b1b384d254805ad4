package unnamed;

/**
 * Something stored for one device, known by the device's id.
 */
public interface DeviceIdProvider {
    String getDeviceId();
}
