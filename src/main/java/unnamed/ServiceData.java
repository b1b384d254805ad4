/*
 * Realm-stored pair of a service id and a data string, with equality and hashing over both fields.
 * Both constructors refresh a LocalDataSource instance and then set the fields through the
 * setters. The no-argument constructor defaults both fields to empty strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class ServiceData extends RealmObject implements ServiceDataAccessor {

private String serviceId;

    @Override
    public String getServiceId() {
        return this.serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

private String data;

    @Override
    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Delegates to the two-argument constructor and then refreshes twice more, so a
     * LocalDataSource instance is refreshed three times in total.
     */
    public ServiceData() {
        this("", "");
        // Proxy instances refresh their state after construction.
        boolean isProxy = this instanceof LocalDataSource;
        if (isProxy) {
            LocalDataSource localDataSource = (LocalDataSource) this;
            localDataSource.refresh();
        }
        if (isProxy) {
            LocalDataSource localDataSource = (LocalDataSource) this;
            localDataSource.refresh();
        }
    }

    public ServiceData(String serviceId, String data) {
        super();
        if (this instanceof LocalDataSource) {
            LocalDataSource localDataSource = (LocalDataSource) this;
            localDataSource.refresh();
        }
        this.setServiceId(serviceId);
        this.setData(data);
    }

    @Override
    public final boolean equals(Object object) {
        // Anything that is not a ServiceData is compared as null, so its id comparison uses null.
        ServiceData other = object instanceof ServiceData ? (ServiceData) object : null;
        return Intrinsics.areEqual(this.getServiceId(), other != null ? other.getServiceId() : null) && Intrinsics.areEqual(this.getData(), other.getData());
    }

    @Override
    public final int hashCode() {
        // Result is the serviceId hash times 31 plus the data hash; for example, id "a" (97) and
        // data "b" (98) give 97 * 31 + 98 = 3105.
        int hash = this.getServiceId().hashCode() * 31;
        return this.getData().hashCode() + hash;
    }
}
