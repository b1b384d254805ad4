package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton mapper. It rebuilds the incoming Either (Result2): a missing card becomes a left carrying the
 * re-tagged error, and a present card becomes a right carrying the same value.
 */
public final class DeviceTypeCardMapper extends Lambda implements Function1 {
    public static final DeviceTypeCardMapper INSTANCE = new DeviceTypeCardMapper();

    public DeviceTypeCardMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Result2 either = (Result2) o;
        Intrinsics.checkNotNullParameter(either, "either");
        // A null right side is the only failure test here. The left side is read only on this path
        // and is never inspected otherwise.
        DeviceTypeCardTemplate value = (DeviceTypeCardTemplate) either.getValue();
        if (value == null) {
            // No card available: pass the error on, tagged with this use case
            Result2.UserAuthStateCompanion companion = Result2.Companion;
            ResultValue error = CoreUtils.rewrapError((ResultValue) either.getError(), UseCaseKey.GetDeviceTypeCardUseCase);
            companion.getClass();
            return Result2.UserAuthStateCompanion.left(error);
        }
        Result2.UserAuthStateCompanion companion = Result2.Companion;
        Object right = either.getValue();
        companion.getClass();
        return Result2.UserAuthStateCompanion.right(right);
    }
}
