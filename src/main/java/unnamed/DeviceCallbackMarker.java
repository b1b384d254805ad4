/*
 * Marker interface that adds no members to DeviceCallbackBase.
 */
package unnamed;

public interface DeviceCallbackMarker extends DeviceCallbackBase {
}
