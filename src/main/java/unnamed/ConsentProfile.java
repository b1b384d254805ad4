/*
 * Read-only contract for a profile: its identifiers, a token and PartnerDeviceConfig settings.
 */
package unnamed;

public interface ConsentProfile {
    Integer getCode();

    String getId();

    String getName();

    PartnerDeviceConfig getSettings();

    String getToken();
}
