/*
 * Holds one immutable record describing a service: its identity, display text, vendor, category
 * ids, device requirements, icons, ordering, type and lifecycle state. The full constructor
 * rejects null for six of its parameters and stores every argument as given, and the no-argument
 * constructor fills in empty values. equals and hashCode both cover all thirteen properties, so
 * two descriptors match only when every field matches. toString prints the same fields in
 * constructor order.
 */
package unnamed;

import com.bosch.riot.android.features.services.data.ServiceType;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDescriptor {
    public static final int $stable = 8;
    private final String advertisementUrl;
    private final List<String> categoryIds;
    private final String description;
    private final boolean fullDeviceAccess;
    private final ServiceIcons icons;
    private final String name;
    private final Integer order;
    /**
     * May be null, unlike requiredDeviceRequirements, which the constructor checks.
     */
    private final List<DeviceRequirementExtended> optionalDeviceRequirements;
    private final List<DeviceRequirementExtended> requiredDeviceRequirements;
    private final String serviceId;
    private final LifecycleState state;
    private final ServiceType type;
    private final String vendorId;

    /**
     * Only serviceId, name, categoryIds, vendorId, advertisementUrl and requiredDeviceRequirements
     * are null-checked, and each check throws before any field is assigned. description,
     * optionalDeviceRequirements, icons, order, type and state may be null. Lists are stored as
     * the caller passed them, not copied, so later changes to those lists show through the getters
     * and affect equals and hashCode.
     */
    public ServiceDescriptor(String serviceId, String name, String description, List<String> categoryIds, boolean fullDeviceAccess, String vendorId, String advertisementUrl, List<DeviceRequirementExtended> requiredDeviceRequirements, List<DeviceRequirementExtended> optionalDeviceRequirements, ServiceIcons icons, Integer order, ServiceType type, LifecycleState state) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        Intrinsics.checkNotNullParameter(vendorId, "vendorId");
        Intrinsics.checkNotNullParameter(advertisementUrl, "advertisementUrl");
        Intrinsics.checkNotNullParameter(requiredDeviceRequirements, "requiredDeviceRequirements");
        this.serviceId = serviceId;
        this.name = name;
        this.description = description;
        this.categoryIds = categoryIds;
        this.fullDeviceAccess = fullDeviceAccess;
        this.vendorId = vendorId;
        this.advertisementUrl = advertisementUrl;
        this.requiredDeviceRequirements = requiredDeviceRequirements;
        this.optionalDeviceRequirements = optionalDeviceRequirements;
        this.icons = icons;
        this.order = order;
        this.type = type;
        this.state = state;
    }

    /**
     * Passes empty strings for every checked string and the Kotlin EmptyList singleton for both
     * checked lists, so all null checks pass. Every nullable property starts as null and
     * fullDeviceAccess as false.
     */
    public ServiceDescriptor() {
        this("", "", "", EmptyList.INSTANCE, false, "", "", EmptyList.INSTANCE, (List<DeviceRequirementExtended>) null, (ServiceIcons) null, (Integer) null, (ServiceType) null, (LifecycleState) null);
    }

    public final String getAdvertisementUrl() {
        return this.advertisementUrl;
    }

    public final List<String> getCategoryIds() {
        return this.categoryIds;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getFullDeviceAccess() {
        return this.fullDeviceAccess;
    }

    public final ServiceIcons getIcons() {
        return this.icons;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOrder() {
        return this.order;
    }

    /**
     * May return null, whereas getRequiredDeviceRequirements cannot, because that field is checked
     * in the constructor and is final.
     */
    public final List<DeviceRequirementExtended> getOptionalDeviceRequirements() {
        return this.optionalDeviceRequirements;
    }

    public final List<DeviceRequirementExtended> getRequiredDeviceRequirements() {
        return this.requiredDeviceRequirements;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final LifecycleState getState() {
        return this.state;
    }

    public final ServiceType getType() {
        return this.type;
    }

    public final String getVendorId() {
        return this.vendorId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order and the method stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so,
        // for example, order 1 against order null returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDescriptor)) {
            return false;
        }
        ServiceDescriptor serviceDescriptor = (ServiceDescriptor)obj;
        if (!Intrinsics.areEqual(this.serviceId, serviceDescriptor.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, serviceDescriptor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, serviceDescriptor.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryIds, serviceDescriptor.categoryIds)) {
            return false;
        }
        if (this.fullDeviceAccess != serviceDescriptor.fullDeviceAccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorId, serviceDescriptor.vendorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementUrl, serviceDescriptor.advertisementUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredDeviceRequirements, serviceDescriptor.requiredDeviceRequirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalDeviceRequirements, serviceDescriptor.optionalDeviceRequirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icons, serviceDescriptor.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, serviceDescriptor.order)) {
            return false;
        }
        // type and state are compared by reference with != rather than through areEqual; two nulls
        // still count as equal here.
        if (this.type != serviceDescriptor.type) {
            return false;
        }
        if (this.state != serviceDescriptor.state) {
            return false;
        }
        return true;
    }

    // 31-based hash over all properties; nullable ones count as 0 when absent
    @Override
    public final int hashCode() {
        // serviceId is never null after construction, so its hashCode is called directly, and the
        // result is multiplied by 31 before the next field is folded in.
        int hash = this.serviceId.hashCode() * 31;
        hash = HashCombiner.combine(this.name, hash, 31);
        String description = this.description;
        // description can be null, so it takes an inline null check instead of
        // HashCombiner.combine, as do the other nullable fields below. A null field adds 0 before
        // the multiply.
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        hash = HashCombiner.combine(this.categoryIds, hash, 31);
        // The boolean adds 1 for true and 0 for false before the multiply, so flipping only
        // fullDeviceAccess changes the running sum by one, which the later multiplications then
        // scale. Int overflow wraps without error.
        hash = (hash + (this.fullDeviceAccess ? 1 : 0)) * 31;
        hash = HashCombiner.combine(this.vendorId, hash, 31);
        hash = HashCombiner.combine(this.advertisementUrl, hash, 31);
        hash = HashCombiner.combine(this.requiredDeviceRequirements, hash, 31);
        List<DeviceRequirementExtended> optionalDeviceRequirements = this.optionalDeviceRequirements;
        hash = (hash + (optionalDeviceRequirements == null ? 0 : optionalDeviceRequirements.hashCode())) * 31;
        ServiceIcons serviceIcons = this.icons;
        hash = (hash + (serviceIcons == null ? 0 : serviceIcons.hashCode())) * 31;
        Integer num = this.order;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        ServiceType serviceType = this.type;
        hash = (hash + (serviceType == null ? 0 : serviceType.hashCode())) * 31;
        LifecycleState lifecycleState = this.state;
        // The last term is added without a trailing multiply by 31, so state shifts the final
        // result by exactly its own hashCode, or by 0 when it is null.
        return hash + (lifecycleState == null ? 0 : lifecycleState.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with "Service(" rather than the class name and closes with ')',
        // listing every field in the same order as the constructor parameters.
        return StringBuilderFactory.create("Service(serviceId=").append(this.serviceId).append(", name=").append(this.name).append(", description=").append(this.description).append(", categoryIds=").append(this.categoryIds).append(", fullDeviceAccess=").append(this.fullDeviceAccess).append(", vendorId=").append(this.vendorId).append(", advertisementUrl=").append(this.advertisementUrl).append(", requiredDeviceRequirements=").append(this.requiredDeviceRequirements).append(", optionalDeviceRequirements=").append(this.optionalDeviceRequirements).append(", icons=").append(this.icons).append(", order=").append(this.order).append(", type=").append(this.type).append(", state=").append(this.state).append(')').toString();
    }
}
