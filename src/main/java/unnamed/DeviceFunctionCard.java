/*
 * Immutable value holding one card for a device: its id, type, caption, device id, device type
 * ids, component view factories and a level. The constructor rejects null for every argument
 * except cardComponents, which may stay null. equals, hashCode and toString all cover the same
 * seven fields, so two cards built from equal arguments compare, hash and print alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceFunctionCard extends BoardCardModel {
    private final String caption;
    private final List<CardComponentViewFactory> cardComponents;
    private final String deviceId;
    private final List<String> deviceTypeIds;
    private final String id;
    private final Level level;
    private final String type;

    /**
     * Four levels; equals compares them by identity, which is enough for enum constants.
     */
    public enum Level {
        UNKNOWN,
        BASIC,
        ADVANCED,
        ACTION
    }

    /**
     * Any null argument other than cardComponents throws from the checkNotNullParameter calls
     * before a field is set.
     */
    public DeviceFunctionCard(String id, String type, String caption, String deviceId, List<String> deviceTypeIds, List<? extends CardComponentViewFactory> cardComponents, Level level) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceTypeIds, "deviceTypeIds");
        Intrinsics.checkNotNullParameter(level, "level");
        this.id = id;
        this.type = type;
        this.caption = caption;
        this.deviceId = deviceId;
        this.deviceTypeIds = deviceTypeIds;
        // The cast only narrows the generic type; the same list object is stored, and it may be
        // null.
        this.cardComponents = (List<CardComponentViewFactory>) cardComponents;
        this.level = level;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final List<CardComponentViewFactory> getCardComponents() {
        return this.cardComponents;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final List<String> getDeviceTypeIds() {
        return this.deviceTypeIds;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Checks fields in declaration-like order and stops at the first mismatch; Intrinsics.areEqual
     * treats two nulls as equal, so cards with null cardComponents can still match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceFunctionCard)) {
            return false;
        }
        DeviceFunctionCard other = (DeviceFunctionCard) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeIds, other.deviceTypeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardComponents, other.cardComponents)) {
            return false;
        }
        // Enum constants are singletons, so == is the right comparison here.
        return this.level == other.level;
    }

    public final Level getLevel() {
        return this.level;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Folds the same seven fields that equals compares, so equal cards get equal hashes.
     */
    @Override
    public final int hashCode() {
        // The id's hash times 31 seeds the running result, which each combine call then carries
        // forward.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.type, result, 31);
        result = HashCombiner.combine(this.caption, result, 31);
        result = HashCombiner.combine(this.deviceId, result, 31);
        result = ListHashCombiner.combine(this.deviceTypeIds, result, 31);
        result = ListHashCombiner.combine(this.cardComponents, result, 31);
        // The level's hash is added last without a further multiply.
        return this.level.hashCode() + result;
    }

    /**
     * Prints every field after a "DeviceFunctionCard(id=" prefix, e.g. DeviceFunctionCard(id=a,
     * type=b, ..., level=BASIC); a null cardComponents prints as "null".
     */
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("DeviceFunctionCard(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", deviceTypeIds=");
        builder.append(this.deviceTypeIds);
        builder.append(", cardComponents=");
        builder.append(this.cardComponents);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(')');
        return builder.toString();
    }
}
