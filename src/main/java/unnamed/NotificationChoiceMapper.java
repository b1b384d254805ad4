package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the result of submitting a notification choice (the updated notification, or the error) to
 * a plain outcome: the error as it is, or Unit once the choice went through.
 */
public final class NotificationChoiceMapper extends Lambda implements Function1 {
    public static final NotificationChoiceMapper INSTANCE = new NotificationChoiceMapper();

    public NotificationChoiceMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(result, "result");
        Object error = result.getError();
        return new Result2(error, error == null ? Unit.INSTANCE : null);
    }
}
