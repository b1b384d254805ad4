package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the home has any linked device: the devices stream of GetDevicesUseCaseRx mapped to
 * "the list is not empty" (FirstTimeUserViewModel starts the app tour for a first login without
 * linked devices). A failure passes through as the result's error.
 */
public final class HasLinkedDevicesUseCase {
    public static final int $stable = 8;
    private final GetDevicesUseCaseRx getDevicesUseCase;

    public HasLinkedDevicesUseCase(GetDevicesUseCaseRx getDevicesUseCase) {
        Intrinsics.checkNotNullParameter(getDevicesUseCase, "getDevicesUseCase");
        this.getDevicesUseCase = getDevicesUseCase;
    }

    public final Observable<Result2<ResultValue, Boolean>> execute() {
        Observable<Result2<ResultValue, Object>> devices = this.getDevicesUseCase.execute();
        return devices.map(result -> {
            Object value = result.getValue();
            Boolean hasDevices = value == null ? null : !((Collection<?>) value).isEmpty();
            return new Result2<>(result.getError(), hasDevices);
        });
    }
}
