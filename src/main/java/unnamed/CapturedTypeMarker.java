/*
 * Marker interface adding no members, so its implementers are simply AutomationUiEvents.
 */
package unnamed;

public interface CapturedTypeMarker extends AutomationUiEvents {
}
