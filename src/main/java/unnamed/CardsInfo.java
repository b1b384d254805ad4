/*
 * Value holder that names one device type card with three nullable strings. Equality, hash and
 * text form are all built from all three fields, so two instances holding the same strings are
 * interchangeable as map keys or list entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Which device type card to show: the device type, the page of its cards and the card's type.
 */
public final class CardsInfo {
    public static final int $stable = 0;
    private final String deviceTypeId;
    private final String pageId;
    private final String cardType;

    /**
     * No argument is checked, so any of the three may be null.
     */
    public CardsInfo(String deviceTypeId, String pageId, String cardType) {
        this.deviceTypeId = deviceTypeId;
        this.pageId = pageId;
        this.cardType = cardType;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardsInfo)) {
            return false;
        }
        CardsInfo cardsInfo = (CardsInfo) other;
        // Intrinsics.areEqual counts two nulls as equal, so fields that are null on both sides
        // still match.
        return Intrinsics.areEqual(this.deviceTypeId, cardsInfo.deviceTypeId) && Intrinsics.areEqual(this.pageId, cardsInfo.pageId) && Intrinsics.areEqual(this.cardType, cardsInfo.cardType);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based hash, where a null field adds 0. With deviceTypeId and pageId
        // both null and cardType "x", the result stays 0 until the last step and ends as
        // "x".hashCode().
        int result = this.deviceTypeId == null ? 0 : this.deviceTypeId.hashCode();
        result = result * 31 + (this.pageId == null ? 0 : this.pageId.hashCode());
        return result * 31 + (this.cardType == null ? 0 : this.cardType.hashCode());
    }

    @Override
    public final String toString() {
        return "CardsInfo(deviceTypeId=" + this.deviceTypeId + ", pageId=" + this.pageId + ", cardType=" + this.cardType + ')';
    }
}
