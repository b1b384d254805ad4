package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A device function card pinned to a board from a device's card template: the card's own id, the
 * template's type and title, the device it shows, the device types the template is for and its
 * primary components. As on DeviceLabel, the description is the card type.
 */
public final class BoardCard extends LabelSet implements Illustrated {
    public static final int $stable = 8;
    private final String id;
    private final String type;
    private final String title;
    private final String deviceId;
    private final List<String> deviceTypeIds;
    private final List<ComponentModel> primary;
    private final List<ComponentModel> secondary;
    private final String subtitle;

    /**
     * The last argument is the caller's flag word for the values it leaves at their defaults: 0x40 the
     * secondary components (none) and 0x80 the subtitle (none), which this form does not take.
     */
    public BoardCard(String id, String type, String title, String deviceId, List<String> deviceTypeIds,
            List<? extends ComponentModel> primary, int defaults) {
        this(id, type, title, deviceId, deviceTypeIds, primary, java.util.Collections.emptyList(), null);
    }

    /** No device and no components: the app's Gson (NoArgsConstructorAdapterFactory) reads cards through it. */
    public BoardCard() {
        this("", "", null, null, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), null);
    }

    public BoardCard(String id, String type, String title, String deviceId, List<String> deviceTypeIds,
            List<? extends ComponentModel> primary, List<? extends ComponentModel> secondary, String subtitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.title = title;
        this.deviceId = deviceId;
        this.deviceTypeIds = deviceTypeIds;
        this.primary = (List<ComponentModel>) primary;
        this.secondary = (List<ComponentModel>) secondary;
        this.subtitle = subtitle;
    }

    /**
     * A copy with the subtitle and the components replaced; each set bit of mask keeps the card's own
     * value instead of the argument: 4 subtitle, 0x20 primary components, 0x40 secondary components.
     */
    public static BoardCard copy(BoardCard card, String subtitle, List<ComponentModel> primary,
            List<ComponentModel> secondary, int mask) {
        return new BoardCard(card.id, card.type, card.title, card.deviceId, card.deviceTypeIds,
                (mask & 0x20) != 0 ? card.primary : primary, (mask & 0x40) != 0 ? card.secondary : secondary,
                (mask & 4) != 0 ? card.subtitle : subtitle);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /** Each pinned card has an id of its own, so two cards of the same function on one board stay apart. */
    @Override
    public final String getInstanceId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final List<String> getDeviceTypeIds() {
        return this.deviceTypeIds;
    }

    public final List<ComponentModel> getPrimary() {
        return this.primary;
    }

    /** The primary components, or none (a card made without them). */
    public final List<ComponentModel> getPrimaryComponents() {
        return this.primary != null ? this.primary : java.util.Collections.emptyList();
    }

    /** The secondary components, or none. */
    public final List<ComponentModel> getSecondaryComponents() {
        return this.secondary != null ? this.secondary : java.util.Collections.emptyList();
    }

    @Override
    public final String getDescription() {
        return this.type;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardCard)) {
            return false;
        }
        BoardCard that = (BoardCard) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.deviceId, that.deviceId)
                && Intrinsics.areEqual(this.deviceTypeIds, that.deviceTypeIds) && Intrinsics.areEqual(this.primary, that.primary)
                && Intrinsics.areEqual(this.secondary, that.secondary) && Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.type.hashCode();
        result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
        result = (result * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        result = (result * 31) + (this.deviceTypeIds == null ? 0 : this.deviceTypeIds.hashCode());
        return (result * 31) + (this.primary == null ? 0 : this.primary.hashCode());
    }

    @Override
    public final String toString() {
        return "BoardCard(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", deviceId=" + this.deviceId
                + ", deviceTypeIds=" + this.deviceTypeIds + ", primary=" + this.primary + ')';
    }
}
