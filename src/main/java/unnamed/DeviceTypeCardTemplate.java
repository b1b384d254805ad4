/*
 * Immutable description of a device-type card: a type string, a title, a source id, the device
 * type ids it applies to, and two lists of components shown as primary and secondary. The bit-mask
 * constructor and copy fill unspecified fields. equals and hashCode work over all six fields, and
 * getEntries joins the two component lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypeCardTemplate {
    public static final int $stable = 8;
    /**
     * Gson maps this field to the JSON key "id", not "type".
     */
    @com.google.gson.annotations.SerializedName("id")
    private final String type;
    private final String title;
    private final String sourceId;
    private final List<String> deviceTypeIds;
    private final List<ComponentModel> primary;
    private final List<ComponentModel> secondary;

    public DeviceTypeCardTemplate() {
        // Mask 63 sets all six bits, so every field takes its default: "" for the three strings
        // and an empty list for the three lists.
        this(null, 63);
    }

    public DeviceTypeCardTemplate(String type, String title, String sourceId, List<String> deviceTypeIds, List<? extends ComponentModel> primary, List<? extends ComponentModel> secondary) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(deviceTypeIds, "deviceTypeIds");
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        this.type = type;
        this.title = title;
        this.sourceId = sourceId;
        this.deviceTypeIds = deviceTypeIds;
        this.primary = (List<ComponentModel>) primary;
        this.secondary = (List<ComponentModel>) secondary;
    }

    /**
     * Each set bit of i replaces one argument with its default: 1 type, 2 title, 4 sourceId, 8
     * deviceTypeIds, 16 primary, 32 secondary. For a clear bit other than 1 the value passed on is
     * null, which the main constructor's null checks reject, so those bits must be set.
     */
    public DeviceTypeCardTemplate(String type, int i) {
        this((i & 1) != 0 ? "" : type, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? "" : null, (i & 8) != 0 ? EmptyList.INSTANCE : null, (i & 16) != 0 ? EmptyList.INSTANCE : null, (i & 32) != 0 ? EmptyList.INSTANCE : null);
    }

    /**
     * Each set bit of i keeps the template's own field, in the same bit order as the mask
     * constructor. A clear bit takes the argument for title, primary or secondary, and null for
     * type, sourceId or deviceTypeIds, which the null checks then reject. E.g. i = 45 (1+4+8+32)
     * keeps type, sourceId, deviceTypeIds and secondary and takes the new title and primary.
     */
    public static DeviceTypeCardTemplate copy(DeviceTypeCardTemplate template, String title, ArrayList primary, ArrayList secondary, int i) {
        String copiedTitle = title;
        String copiedType = (i & 1) != 0 ? template.type : null;
        if ((i & 2) != 0) {
            copiedTitle = template.title;
        }
        String newTitle = copiedTitle;
        String copiedSourceId = (i & 4) != 0 ? template.sourceId : null;
        List copiedDeviceTypeIds = (i & 8) != 0 ? template.deviceTypeIds : null;
        List copiedPrimary = (i & 16) != 0 ? template.primary : primary;
        List copiedSecondary = (i & 32) != 0 ? template.secondary : secondary;
        Intrinsics.checkNotNullParameter(copiedType, "type");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(copiedSourceId, "sourceId");
        Intrinsics.checkNotNullParameter(copiedDeviceTypeIds, "deviceTypeIds");
        Intrinsics.checkNotNullParameter(copiedPrimary, "primary");
        Intrinsics.checkNotNullParameter(copiedSecondary, "secondary");
        return new DeviceTypeCardTemplate(copiedType, newTitle, copiedSourceId, copiedDeviceTypeIds, copiedPrimary, copiedSecondary);
    }

    public final List<String> getDeviceTypeIds() {
        return this.deviceTypeIds;
    }

    public final List<ComponentModel> getPrimary() {
        return this.primary;
    }

    public final List<ComponentModel> getSecondary() {
        return this.secondary;
    }

    /**
     * The template's entries: its primary components, then its secondary ones.
     */
    public final List<ComponentModel> getEntries() {
        // A new list is built on each call, so changes to the result do not reach the template's
        // own lists.
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<ComponentModel>) this.primary, (Iterable<ComponentModel>) this.secondary);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        // The six fields are compared in declaration order, with list equality for the three
        // lists, so templates whose lists hold equal elements in the same order are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceTypeCardTemplate)) {
            return false;
        }
        DeviceTypeCardTemplate other = (DeviceTypeCardTemplate) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeIds, other.deviceTypeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primary, other.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, other.secondary)) {
            return false;
        }
        return true;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same six fields equals compares, folded in order through combine
        // steps with 31, so equal templates hash alike.
        int hash = this.type.hashCode() * 31;
        int hash1 = HashCombiner.combine(this.title, hash, 31);
        int hash2 = HashCombiner.combine(this.sourceId, hash1, 31);
        int hash3 = ListHashCombiner.combine(this.deviceTypeIds, hash2, 31);
        int hash4 = ListHashCombiner.combine(this.primary, hash3, 31);
        return this.secondary.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Output looks like DeviceTypeCardTemplate(type=t, title=x, sourceId=s,
        // deviceTypeIds=[...], primary=[...], secondary=[...]), with the last list and the closing
        // parenthesis added by the helper.
        StringBuilder sb = StringBuilderFactory.create("DeviceTypeCardTemplate(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", deviceTypeIds=");
        sb.append(this.deviceTypeIds);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(", secondary=");
        return CommonUtils.appendListWithChar(sb, this.secondary, ')');
    }
}
