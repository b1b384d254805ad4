/*
 * Carries a service id to the enrollment navigation action: getActionId gives the fixed action and
 * getArguments packs the id into a Bundle. Equality rests on the id alone, a null id included.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import plus.home_connect.android.R;

/**
 * Navigation directions to a service's marketing page (the start of the enrollment graph), for
 * the service with the given id. They carry a single string argument, "serviceId".
 */
public final class ServiceIdDestination implements NavDirections {
    private final String serviceId;

    public ServiceIdDestination(String serviceId) {
        this.serviceId = serviceId;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_enroll_new_service;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, and a null id is stored as a null value under the
        // "serviceId" key.
        Bundle result = new Bundle();
        result.putString("serviceId", this.serviceId);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServiceIdDestination)) {
            return false;
        }
        ServiceIdDestination other = (ServiceIdDestination) object;
        return this.serviceId == null ? other.serviceId == null : this.serviceId.equals(other.serviceId);
    }

    @Override
    public int hashCode() {
        // The action id is the same for every instance, so mixing it in keeps hashCode consistent
        // with equals, which ignores it; a null id adds 0.
        return 31 * getActionId() + (this.serviceId != null ? this.serviceId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceIdDestination(actionId=" + getActionId() + "){serviceId=" + this.serviceId + "}";
    }
}
