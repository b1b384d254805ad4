package unnamed;

import com.bosch.riot.android.features.services.data.ServiceType;

import java.util.List;

/**
 * A service as the services overview shows it in a row: name, category names as details, icon,
 * type and whether it is available (null when it is not booked).
 */
public interface Service {
    String getServiceId();

    String getName();

    List<String> getDetails();

    String getIconUrl();

    Boolean getAvailable();

    ServiceType getType();

    LifecycleState getState();
}
