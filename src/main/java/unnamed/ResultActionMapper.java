/*
 * Function applied to a string that builds a copy of the captured action from that string. It runs
 * an ActionFetchRequest built from the repository cache and that copy through
 * Coroutines.Companion.fromAction, and turns the result into a Single of the copy with
 * toSingleDefault.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.NotificationAction;
import com.bosch.riot.android.features.automation.data.DeviceAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultActionMapper extends Lambda implements Function1 {
    public final AutomationsRepositoryImpl this$0;
    public final BaseMatcher $action;

    public ResultActionMapper(BaseMatcher baseMatcher, AutomationsRepositoryImpl automationsRepositoryImpl) {
        super(1);
        this.this$0 = automationsRepositoryImpl;
        this.$action = baseMatcher;
    }

    /**
     * Copies the action with its id set to it; only KeyMatcher, NotificationAction and
     * UnknownAction are accepted, and anything else throws NoWhenBranchMatchedException.
     */
    public final Object invoke(String it) {
        BaseMatcher copy;
        Intrinsics.checkNotNullParameter(it, "it");
        AutomationsRepositoryImpl automationsRepositoryImpl = this.this$0;
        BaseMatcher baseMatcher = this.$action;
        // Dispatch goes by runtime type: DeviceAction, NotificationAction and UnknownAction each
        // call their own copy$default with the string and 0L, and any other BaseMatcher subtype
        // reaches the else branch and throws NoWhenBranchMatchedException.
        if (baseMatcher instanceof DeviceAction) {
            copy = DeviceAction.copy$default((DeviceAction) baseMatcher, it, 0L, 30);
        } else if (baseMatcher instanceof NotificationAction) {
            copy = NotificationAction.copy$default((NotificationAction) baseMatcher, it, 0L, 6);
        } else if (baseMatcher instanceof UnknownAction) {
            copy = UnknownAction.copy$default((UnknownAction) baseMatcher, it, 0L, 6);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The copy is made before the request, so the Single emits exactly the object that was
        // given to ActionFetchRequest.
        return Coroutines.Companion.fromAction(new ActionFetchRequest(AutomationsRepositoryImpl.access$getCache(automationsRepositoryImpl), copy)).toSingleDefault(copy);
    }

    @Override
    public Object invoke(Object p1) {
        // Untyped Function1 entry point; an argument that is not a String fails the cast.
        return invoke((String) p1);
    }
}
