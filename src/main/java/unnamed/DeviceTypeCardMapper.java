package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton mapper. It rebuilds the incoming Either: a missing card becomes a left carrying the
 * re-tagged error, and a present card becomes a right carrying the same value.
 */
public final class DeviceTypeCardMapper extends Lambda implements Function1 {
    public static final DeviceTypeCardMapper INSTANCE = new DeviceTypeCardMapper();

    public DeviceTypeCardMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Either either = (Either) o;
        Intrinsics.checkNotNullParameter(either, "either");
        // A null right side is the only failure test here. The left side is read only on this path
        // and is never inspected otherwise.
        DeviceTypeCardTemplate value = (DeviceTypeCardTemplate) either.getRight();
        if (value == null) {
            // No card available: pass the error on, tagged with this use case
            Either.UserAuthStateCompanion companion = Either.Companion;
            ResultValue error = StateOps.rewrapError((ResultValue) either.getLeft(), UseCaseKey.GetDeviceTypeCardUseCase);
            companion.getClass();
            return Either.UserAuthStateCompanion.left(error);
        }
        Either.UserAuthStateCompanion companion = Either.Companion;
        Object right = either.getRight();
        companion.getClass();
        return Either.UserAuthStateCompanion.right(right);
    }
}
