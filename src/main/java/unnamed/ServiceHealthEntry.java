/*
 * Realm model with five values: a required id and name, plus an optional description,
 * PartnerDeviceConfig and order, exposed through ConsentProfile accessors. The accessors map to
 * fields as follows: getName returns serviceId, getToken returns serviceName and getId returns
 * description. equals and hashCode both work through these accessors over all five values.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class ServiceHealthEntry extends RealmObject implements ConsentProfile {
    public static final int $stable = 8;
    private String description;
    private Integer order;
    private String serviceName;
    private PartnerDeviceConfig serviceHealthIssue;
    private String serviceId;

    public void setOrder(Integer order) {
        this.order = order;
    }

    public ServiceHealthEntry() {
        // Defaults to an empty id, name and description, a PartnerDeviceConfig built with 0, and a
        // null order.
        this("", "", "", new PartnerDeviceConfig(0), null);
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ServiceHealthEntry(String serviceId, String serviceName, String description, PartnerDeviceConfig serviceHealthIssue, Integer order) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each value goes through its setter, so a Realm proxy that overrides the setters handles
        // the writes.
        setServiceId(serviceId);
        setServiceName(serviceName);
        setDescription(description);
        setServiceHealthIssue(serviceHealthIssue);
        setOrder(order);
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setServiceHealthIssue(PartnerDeviceConfig serviceHealthIssue) {
        this.serviceHealthIssue = serviceHealthIssue;
    }

    @Override
    public String getName() {
        return serviceId;
    }

    @Override
    public String getId() {
        return description;
    }

    @Override
    public String getToken() {
        return serviceName;
    }

    @Override
    public PartnerDeviceConfig getSettings() {
        return serviceHealthIssue;
    }

    @Override
    public Integer getCode() {
        return order;
    }

    @Override
    public final boolean equals(Object other) {
        ServiceHealthEntry serviceHealthEntry = other instanceof ServiceHealthEntry ? (ServiceHealthEntry) other : null;
        // All five accessors must match. A null or other-typed argument counts as having a null
        // name, so it fails the first check whenever getName is non-null. The short-circuit means
        // the later calls on serviceHealthEntry are then never reached.
        if (!Intrinsics.areEqual(getName(), serviceHealthEntry != null ? serviceHealthEntry.getName() : null) || !Intrinsics.areEqual(getToken(), serviceHealthEntry.getToken()) || !Intrinsics.areEqual(getId(), serviceHealthEntry.getId()) || !Intrinsics.areEqual(getSettings(), serviceHealthEntry.getSettings()) || !Intrinsics.areEqual(getCode(), serviceHealthEntry.getCode())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the five values in the same order as equals. Name and token
        // are hashed without null guards, while the other three map null to 0. For example, with
        // all three optional values null, the result is (name * 31 + token) * 31^3.
        return (((((((getName().hashCode() * 31) + getToken().hashCode()) * 31) + (getId() != null ? getId().hashCode() : 0)) * 31) + (getSettings() != null ? getSettings().hashCode() : 0)) * 31) + (getCode() != null ? getCode().hashCode() : 0);
    }
}
