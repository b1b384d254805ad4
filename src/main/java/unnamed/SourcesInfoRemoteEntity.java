/*
 * Read-only record of a partner source as received remotely: id, name, compatibility text,
 * automation usage, image, countries and supported device types. Its only constructor gives every
 * field an empty default, and the getters return the stored values as they are. equals, hashCode
 * and toString all cover the same seven fields in one order: id, name, compatibilityDescription,
 * automationUsage, image, countries, supportedDeviceTypes. A new field must be added to all three
 * to keep equal objects hashing alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SourcesInfoRemoteEntity {
    public static final int $stable = 8;
    private final AutomationUsage automationUsage;
    private final String compatibilityDescription;
    private final List<String> countries;
    private final String id;
    private final String image;
    private final String name;
    private final List<SupportedDeviceTypesRemoteEntity> supportedDeviceTypes;

    public SourcesInfoRemoteEntity() {
        // Automation usage starts as AutomationUsage(0) and the strings as empty text, so none of
        // the getters returns null for a default instance.
        AutomationUsage automationUsagesourcepartners = new AutomationUsage(0);
        EmptyList countrysourcepartners = EmptyList.INSTANCE;

        this.id = "";
        this.name = "";
        this.compatibilityDescription = "";
        this.automationUsage = automationUsagesourcepartners;
        this.image = "";
        this.countries = countrysourcepartners;
        // Both lists point at the same immutable EmptyList instance; the cast only changes its
        // element type, and both report size zero.
        this.supportedDeviceTypes = (List) countrysourcepartners;
    }

    public final AutomationUsage getAutomationUsage() {
        return this.automationUsage;
    }

    public final String getCompatibilityDescription() {
        return this.compatibilityDescription;
    }

    public final List<String> getCountries() {
        return this.countries;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcesInfoRemoteEntity)) {
            return false;
        }
        // Fields are compared one at a time, starting with id, and the method returns false at the
        // first mismatch.
        SourcesInfoRemoteEntity entity = (SourcesInfoRemoteEntity) other;
        if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compatibilityDescription, entity.compatibilityDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.automationUsage, entity.automationUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, entity.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, entity.countries)) {
            return false;
        }
        return Intrinsics.areEqual(this.supportedDeviceTypes, entity.supportedDeviceTypes);
    }

    public final String getName() {
        return this.name;
    }

    public final List<SupportedDeviceTypesRemoteEntity> getSupportedDeviceTypes() {
        return this.supportedDeviceTypes;
    }

    public int hashCode() {
        // Starts from id.hashCode()*31 and folds each later field into the running value with
        // multiplier 31, ending by adding supportedDeviceTypes.hashCode() without a final
        // multiply.
        return this.supportedDeviceTypes.hashCode() + ListHashCombiner.combine(this.countries, HashCombiner.combine(this.image, (this.automationUsage.hashCode() + HashCombiner.combine(this.compatibilityDescription, HashCombiner.combine(this.name, this.id.hashCode() * 31, 31), 31)) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("SourcesInfoRemoteEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", compatibilityDescription=");
        sb.append(this.compatibilityDescription);
        sb.append(", automationUsage=");
        sb.append(this.automationUsage);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", supportedDeviceTypes=");
        sb.append(this.supportedDeviceTypes);
        sb.append(')');
        return sb.toString();
    }
}
