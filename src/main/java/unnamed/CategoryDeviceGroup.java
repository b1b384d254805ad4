/*
 * Pairs a nullable category name with a non-null list of items. equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDeviceGroup<Groupable> {
    public static final int $stable = 8;
    private final String category;
    private final List<Groupable> resolvedDevices;

    public CategoryDeviceGroup(String category, List<? extends Groupable> resolvedDevices) {
        // Only the list is checked here; category may be null.
        Intrinsics.checkNotNullParameter(resolvedDevices, "resolvedDevices");
        this.category = category;
        // The cast only narrows the wildcard type; the reference passed in is the one stored.
        this.resolvedDevices = (List<Groupable>) resolvedDevices;
    }

    public String getCategory() {
        return category;
    }

    public List<Groupable> getResolvedDevices() {
        return resolvedDevices;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CategoryDeviceGroup)) {
                return false;
            }
            CategoryDeviceGroup that = (CategoryDeviceGroup) other;
            // areEqual treats two null categories as equal and null against non-null as unequal.
            if (!Intrinsics.areEqual(category, that.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(resolvedDevices, that.resolvedDevices)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = category;
        // A null category adds 0, so the hash is just the list's hash; otherwise it is 31 times
        // the category hash plus the list hash.
        return resolvedDevices.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return CommonUtils.appendListWithChar(StringBuilderFactory.create("CategoryDeviceGroup(category=").append(category).append(", resolvedDevices="), resolvedDevices, ')');
    }
}
