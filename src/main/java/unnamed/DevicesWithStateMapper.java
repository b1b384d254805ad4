/*
 * Maps a device list to an Observable. It reads the source from the loader's sources repository
 * and maps that result with a SourceAvailabilityMapper built over the devices. It then passes the
 * result through CoreUtils.failWithCodeFlow with the GetDevicesWithStateUseCase key and converts
 * it to an Observable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesWithStateMapper extends Lambda implements Function1 {
    public final DevicesWithStateLoader deviceRepository;

    public DevicesWithStateMapper(DevicesWithStateLoader deviceRepository) {
        super(1);
        this.deviceRepository = deviceRepository;
    }

    @Override
    public final Object invoke(Object input) {
        List devices = (List) input;
        // A null list throws here, before any stream is built.
        Intrinsics.checkNotNullParameter(devices, "devices");
        return CoreUtils.failWithCodeFlow(
                ObservableUtils.mapResult(
                        DevicesWithStateLoader.getSourcesRepository(this.deviceRepository).getSource(),
                        new SourceAvailabilityMapper(devices)),
                UseCaseKey.GetDevicesWithStateUseCase).toObservable();
    }
}
