package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for automations and devices. Reads return Rx or Flow streams. Changes return Single
 * or Completable.
 */
public interface AutomationRepository {
    Single getAutomation(String automationId);

    Observable getAutomations();

    Observable observeAutomationState(String automationId);

    Flow<DataResult<List<Device>>> observeDevices();

    Single removeAutomation(String automationId);

    Completable removeDevice(String deviceId);

    Completable syncAutomations();

    Single updateConnectionState(String deviceId, Device.ConnectionState connectionState);

    Completable updateDevice(DevicePatch update);
}
