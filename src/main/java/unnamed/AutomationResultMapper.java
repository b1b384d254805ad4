package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * AutomationActionsUseCase.createAutomationFlow: once the resolved actions are created, the outcome
 * together with the errors the collector recorded: a success when no action failed to resolve,
 * else a CreateAllActionsFailed failure carrying those errors.
 */
public final class AutomationResultMapper extends Lambda implements Function1 {
    public final Ref.ObjectRef errors;

    public AutomationResultMapper(Ref.ObjectRef errors) {
        super(1);
        this.errors = errors;
    }

    @Override
    public final Object invoke(Object created) {
        List failures = (List) this.errors.element;
        if (failures == null || failures.isEmpty()) {
            return Result2.UserAuthStateCompanion.success(Unit.INSTANCE);
        }
        return Result2.UserAuthStateCompanion.failure(new AutomationActionsUseCase.CreateAllActionsFailed(new ArrayList(failures)));
    }
}
