/*
 * Realm-stored description of a service: its id, name and text, vendor, advertisement link, device
 * requirement lists, icons, sort order, type and state. The full constructor checks the required
 * values, injects the Realm object context for proxy subclasses, then sets every field through its
 * setter. The no-arg constructor delegates with empty defaults. equals and hashCode both read the
 * thirteen properties through the getters.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class ServiceDetails extends RealmObject implements ServiceDetailsAccess {
    public static final int $stable = 8;
    private String advertisementUrl;
    /**
     * The three RealmList fields are raw types. The no-arg constructor fills two of them with new
     * RealmList<String> instances.
     */
    private RealmList businessServiceCategoryIds;
    private String description;
    private boolean fullDeviceAccess;
    private ServiceIcons icons;
    private String name;
    private RealmList optionalDeviceRequirements;
    private Integer order;
    private RealmList requiredDeviceRequirements;
    private String serviceId;
    private String state;
    private ServiceData type;
    private String vendorId;

    /**
     * Sets serviceId, name, description, vendorId, advertisementUrl and state to empty strings,
     * the category list and the required-requirements list to new empty lists, and
     * fullDeviceAccess to false. optionalDeviceRequirements, icons, order and type stay null. The
     * full constructor's null checks therefore pass.
     */
    public ServiceDetails() {
        this("", "", "", new RealmList<String>(), false, "", "", new RealmList<String>(), null, null, null, null, "");
        // For a Realm proxy subclass, realm$injectObjectContext runs twice more here after the delegated
        // constructor's call. That makes three calls per no-arg construction.
        boolean z = this instanceof RealmObjectProxy;
        if (z) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (z) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Throws before any field is set when serviceId, name, businessServiceCategoryIds, vendorId,
     * advertisementUrl or requiredDeviceRequirements is null. str (description),
     * optionalDeviceRequirements, icons, num (order), type and state may be null, and z becomes
     * fullDeviceAccess.
     */
    public ServiceDetails(String serviceId, String name, String str, RealmList businessServiceCategoryIds, boolean z, String vendorId, String advertisementUrl, RealmList requiredDeviceRequirements, RealmList optionalDeviceRequirements, ServiceIcons icons, Integer num, ServiceData type, String state) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(businessServiceCategoryIds, "businessServiceCategoryIds");
        Intrinsics.checkNotNullParameter(vendorId, "vendorId");
        Intrinsics.checkNotNullParameter(advertisementUrl, "advertisementUrl");
        Intrinsics.checkNotNullParameter(requiredDeviceRequirements, "requiredDeviceRequirements");
        // realm$injectObjectContext runs before any setter, so at that point every field still holds its
        // default of null or false.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the public setters instead of straight into the fields, so a subclass
        // that overrides a setter receives each constructor value.
        setServiceId(serviceId);
        setName(name);
        setDescription(str);
        setBusinessServiceCategoryIds(businessServiceCategoryIds);
        setFullDeviceAccess(z);
        setVendorId(vendorId);
        setAdvertisementUrl(advertisementUrl);
        setRequiredDeviceRequirements(requiredDeviceRequirements);
        setOptionalDeviceRequirements(optionalDeviceRequirements);
        setIcons(icons);
        setOrder(num);
        setType(type);
        setState(state);
    }

    @Override
    public boolean isFullDeviceAccess() {
        return this.fullDeviceAccess;
    }

    @Override
    public RealmList getRequiredDeviceRequirements() {
        return this.requiredDeviceRequirements;
    }

    @Override
    public RealmList getBusinessServiceCategoryIds() {
        return this.businessServiceCategoryIds;
    }

    @Override
    public RealmList getOptionalDeviceRequirements() {
        return this.optionalDeviceRequirements;
    }

    @Override
    public String getAdvertisementUrl() {
        return this.advertisementUrl;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ServiceIcons getIcons() {
        return this.icons;
    }

    @Override
    public ServiceData getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        ServiceDetails serviceDetails;
        String str = null;
        // An argument that is not a ServiceDetails is treated as null, so the first check compares
        // this serviceId with null and returns false there for a non-null id. Otherwise the
        // thirteen properties are compared in constructor order with null-tolerant
        // Intrinsics.areEqual, lists by their own equals, and the first mismatch returns false.
        if (obj instanceof ServiceDetails) {
            serviceDetails = (ServiceDetails) obj;
        } else {
            serviceDetails = null;
        }
        if (!Intrinsics.areEqual(getServiceId(), serviceDetails != null ? serviceDetails.getServiceId() : str) || !Intrinsics.areEqual(getName(), serviceDetails.getName()) || !Intrinsics.areEqual(getDescription(), serviceDetails.getDescription()) || !Intrinsics.areEqual(getBusinessServiceCategoryIds(), serviceDetails.getBusinessServiceCategoryIds()) || isFullDeviceAccess() != serviceDetails.isFullDeviceAccess() || !Intrinsics.areEqual(getVendorId(), serviceDetails.getVendorId()) || !Intrinsics.areEqual(getAdvertisementUrl(), serviceDetails.getAdvertisementUrl()) || !Intrinsics.areEqual(getRequiredDeviceRequirements(), serviceDetails.getRequiredDeviceRequirements()) || !Intrinsics.areEqual(getOptionalDeviceRequirements(), serviceDetails.getOptionalDeviceRequirements()) || !Intrinsics.areEqual(getIcons(), serviceDetails.getIcons()) || !Intrinsics.areEqual(getOrder(), serviceDetails.getOrder()) || !Intrinsics.areEqual(getType(), serviceDetails.getType()) || !Intrinsics.areEqual(getState(), serviceDetails.getState())) {
            return false;
        }
        return true;
    }

    @Override
    public Integer getOrder() {
        return this.order;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen properties as equals with multiplier 31, so equal objects hash
        // alike. The six values the constructor requires are dereferenced without null checks.
        // description, optionalDeviceRequirements, icons, order, type and state add 0 when null.
        // fullDeviceAccess adds Boolean.hashCode before the next multiply: 1231 for true, 1237 for
        // false.
        int hashCode = getServiceId().hashCode() * 31;
        int hashCode2 = (getName().hashCode() + hashCode) * 31;
        String str = getDescription();
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        int hashCode4 = (getBusinessServiceCategoryIds().hashCode() + hashCode3) * 31;
        int hashCode5 = (Boolean.hashCode(isFullDeviceAccess()) + hashCode4) * 31;
        int hashCode6 = (getVendorId().hashCode() + hashCode5) * 31;
        int hashCode7 = (getAdvertisementUrl().hashCode() + hashCode6) * 31;
        int hashCode8 = (getRequiredDeviceRequirements().hashCode() + hashCode7) * 31;
        RealmList storedList = getOptionalDeviceRequirements();
        int hashCode9 = (hashCode8 + (storedList != null ? storedList.hashCode() : 0)) * 31;
        ServiceIcons serviceIcons = getIcons();
        int hashCode10 = (hashCode9 + (serviceIcons != null ? serviceIcons.hashCode() : 0)) * 31;
        Integer num = getOrder();
        int hashCode11 = (hashCode10 + (num != null ? num.hashCode() : 0)) * 31;
        ServiceData serviceData = getType();
        int hashCode12 = (hashCode11 + (serviceData != null ? serviceData.hashCode() : 0)) * 31;
        String str2 = getState();
        return hashCode12 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String getServiceId() {
        return this.serviceId;
    }

    @Override
    public String getState() {
        return this.state;
    }

    /**
     * Setters assign without checks, so they accept null even for the six values the constructor
     * rejects. hashCode then throws NullPointerException on such an instance.
     */
    public void setAdvertisementUrl(String str) {
        this.advertisementUrl = str;
    }

    public void setBusinessServiceCategoryIds(RealmList storedList) {
        this.businessServiceCategoryIds = storedList;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setFullDeviceAccess(boolean z) {
        this.fullDeviceAccess = z;
    }

    public void setIcons(ServiceIcons serviceIcons) {
        this.icons = serviceIcons;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setOptionalDeviceRequirements(RealmList storedList) {
        this.optionalDeviceRequirements = storedList;
    }

    public void setOrder(Integer num) {
        this.order = num;
    }

    public void setRequiredDeviceRequirements(RealmList storedList) {
        this.requiredDeviceRequirements = storedList;
    }

    public void setServiceId(String str) {
        this.serviceId = str;
    }

    public void setState(String str) {
        this.state = str;
    }

    public void setType(ServiceData serviceData) {
        this.type = serviceData;
    }

    @Override
    public String getVendorId() {
        return this.vendorId;
    }

    public void setVendorId(String str) {
        this.vendorId = str;
    }
}
