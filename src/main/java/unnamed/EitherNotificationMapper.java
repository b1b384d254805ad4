/*
 * Stateless singleton that turns a Result2 into a notification-action result. A value that is a
 * NotificationAction becomes a right result. Anything else, including a null value, becomes a left
 * result whose error is wrapped with the GetNotificationActionUseCase key.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.NotificationAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EitherNotificationMapper extends Lambda implements Function1 {
    public static final EitherNotificationMapper INSTANCE = new EitherNotificationMapper();

    public EitherNotificationMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Result2 either = (Result2) o;
        Result2 either2;
        Intrinsics.checkNotNullParameter(either, "either");
        BaseMatcher notification = (BaseMatcher) either.getValue();
        // instanceof is false for null, so a result with no value always takes the error branch.
        if (notification instanceof NotificationAction) {
            either2 = Result2.UserAuthStateCompanion.right(notification);
        } else {
            ResultValue error = CoreUtils.wrapCause((ErrorInfo) either.getError(), UseCaseKey.GetNotificationActionUseCase);
            either2 = Result2.UserAuthStateCompanion.left(error);
        }
        return either2;
    }
}
