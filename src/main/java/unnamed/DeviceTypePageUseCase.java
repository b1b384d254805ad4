/*
 * Fetches one page of a device type from the visualizations repository. Both ids are checked for
 * null before the repository is called, and the resulting stream is passed through
 * CoreUtils.failWithCode with this use case's key.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypePageUseCase {
    public static final int $stable = 8;
    private final VisualizationsRepository visualizationsRepository;

    public DeviceTypePageUseCase(VisualizationsRepository visualizationsRepository) {
        Intrinsics.checkNotNullParameter(visualizationsRepository, "visualizationsRepository");
        this.visualizationsRepository = visualizationsRepository;
    }

    public final Observable getDeviceTypePage(String deviceTypeId, String pageId) {
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        // The GetDeviceTypePageUseCase key is attached to the repository stream, so failures from
        // this call are tagged with it.
        return CoreUtils.failWithCode(this.visualizationsRepository.getPage(deviceTypeId, pageId), UseCaseKey.GetDeviceTypePageUseCase);
    }
}
