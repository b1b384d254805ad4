package unnamed;

/**
 * The card of a device type's page: the device type, the page, the card's type within that page and
 * the device whose state the card shows.
 */
public final class DeviceTypeCardRequest extends CardRequest {
    public static final int $stable = 0;
    private final String deviceTypeId;
    private final String pageId;
    private final String cardType;
    private final String deviceId;

    public DeviceTypeCardRequest(String deviceTypeId, String pageId, String cardType, String deviceId) {
        this.deviceTypeId = deviceTypeId;
        this.pageId = pageId;
        this.cardType = cardType;
        this.deviceId = deviceId;
    }

    public final String getDeviceTypeId() {
        return this.deviceTypeId;
    }

    public final String getPageId() {
        return this.pageId;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }
}
