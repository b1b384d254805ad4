/*
 * Holds one service from the services endpoints as final fields that the constructor stores as
 * given and the getters return unchanged. Every field may be null except fullDeviceAccess, which
 * is false when the no-argument constructor runs. The class does not override equals or hashCode,
 * so two entities compare by identity.
 */
package unnamed;

import com.bosch.riot.android.features.services.data.ServiceType;
import java.util.List;

/**
 * A service as GET services and GET services/{serviceId} send it. The fields are those the app
 * caches for a service (ServiceDetails) and shows (ServiceDescriptor); the lifecycle state comes
 * as its name.
 */
public final class ServiceRemoteEntity {
    private final String serviceId;
    private final String name;
    private final String description;
    private final List<String> businessServiceCategoryIds;
    /**
     * A primitive, so an absent value cannot be told apart from false.
     */
    private final boolean fullDeviceAccess;
    private final String vendorId;
    private final String advertisementUrl;
    private final List<DeviceRequirementExtended> requiredDeviceRequirements;
    private final List<DeviceRequirementExtended> optionalDeviceRequirements;
    private final ServiceIcons icons;
    /**
     * Boxed, so a missing order stays null instead of turning into 0.
     */
    private final Integer order;
    private final ServiceType type;
    /**
     * Unlike type, which is already a ServiceType, the lifecycle state is kept as the raw string
     * name from the response.
     */
    private final String state;

    /** For the JSON reader, which builds an answer without arguments and then sets its fields. */
    public ServiceRemoteEntity() {
        // Passes null for every reference field and false for fullDeviceAccess, so a field the
        // reader never sets keeps that value.
        this(null, null, null, null, false, null, null, null, null, null, null, null, null);
    }

    public ServiceRemoteEntity(String serviceId, String name, String description, List<String> businessServiceCategoryIds, boolean fullDeviceAccess, String vendorId, String advertisementUrl, List<DeviceRequirementExtended> requiredDeviceRequirements, List<DeviceRequirementExtended> optionalDeviceRequirements, ServiceIcons icons, Integer order, ServiceType type, String state) {
        this.serviceId = serviceId;
        this.name = name;
        this.description = description;
        this.businessServiceCategoryIds = businessServiceCategoryIds;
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

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getBusinessServiceCategoryIds() {
        return this.businessServiceCategoryIds;
    }

    public final boolean getFullDeviceAccess() {
        return this.fullDeviceAccess;
    }

    public final String getVendorId() {
        return this.vendorId;
    }

    public final String getAdvertisementUrl() {
        return this.advertisementUrl;
    }

    /**
     * Required and optional requirements are separate lists of the same element type; either may
     * be null when the response leaves it out.
     */
    public final List<DeviceRequirementExtended> getRequiredDeviceRequirements() {
        return this.requiredDeviceRequirements;
    }

    public final List<DeviceRequirementExtended> getOptionalDeviceRequirements() {
        return this.optionalDeviceRequirements;
    }

    public final ServiceIcons getIcons() {
        return this.icons;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final ServiceType getType() {
        return this.type;
    }

    public final String getState() {
        return this.state;
    }
}
