package unnamed;

/**
 * The board card of one device: which device it shows, and as description the type of the
 * device's card it shows (CardPinViewModel compares it with the card type being pinned).
 */
public final class DeviceLabel extends LabelSet {
    public static final int $stable = 0;
    private final String id;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String deviceId;

    /** Every text empty: the app's Gson (NoArgsConstructorAdapterFactory) reads cards through it. */
    public DeviceLabel() {
        this("", "", "", "", "");
    }

    public DeviceLabel(String id, String title, String subtitle, String description, String deviceId) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.deviceId = deviceId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
