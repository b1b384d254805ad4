package unnamed;

/**
 * The device-command repository: sends a property command to a device (DeviceCommandHandler).
 */
public interface CommandSource {
    MapOperator sendCommand(String deviceId, PropertyCommand commandProperty);
}
