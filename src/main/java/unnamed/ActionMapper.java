package unnamed;

import com.bosch.riot.android.features.automation.data.NotificationAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cached action (AutomationsRepository.getAction emits it as the BaseMatcher of the action
 * family) as the successful result of a notification action, the form the use case executor hands
 * on to AutomationActionUseCase's users; another action kind throws ClassCastException.
 */
public final class ActionMapper extends Lambda implements Function1 {
    public static final ActionMapper INSTANCE = new ActionMapper();

    public ActionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return new Result2<>(null, (NotificationAction) obj);
    }
}
