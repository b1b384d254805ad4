package unnamed;

/**
 * The device-state repository (DeviceStateRepositoryImpl): the state of one property, or of a list
 * of properties, of a device, as RequestSource asks for them.
 */
public interface DeviceStateRepository extends RequestSource {
}
