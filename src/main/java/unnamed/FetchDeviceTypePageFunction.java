/*
 * Wraps the two-string page fetch of a DeviceFeatureRepository as a Kotlin Function2, turning the
 * repository's result into a data result with UserResults.toDataResult.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class FetchDeviceTypePageFunction extends FunctionReference implements Function2 {
    public FetchDeviceTypePageFunction(DeviceFeatureRepository deviceFeatureRepository) {
        super(2, deviceFeatureRepository, DeviceFeatureRepository.class, "getDeviceTypePage", "getDeviceTypePage(Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String first = (String) obj;
        String second = (String) obj2;
        // Both arguments must be non-null strings; a null throws before the repository is reached.
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        return UserResults.toDataResult(((DeviceFeatureRepository) this.receiver).fetchPage(first, second));
    }
}
