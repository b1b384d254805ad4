package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Device visualizations: a device polled from the backend, the pages of a device type and the
 * automation components of devices.
 */
public interface VisualizationsRepository {
    Single pollDevice(String deviceId);

    Observable observeComponents(RuleCategory componentType, List componentIds);

    Observable getVisualization(RuleCategory componentType, String deviceId, String propertyId);

    Observable getPage(String deviceTypeId, String pageId);
}
