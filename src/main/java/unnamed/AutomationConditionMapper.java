/*
 * Removes the condition matching a target from an automation's logical condition and builds the
 * update that stores the result. The automation comes from the first component of a Result2 and
 * may be null. Its inner conditions are copied, and entries accepted by a NameMatchPredicate over
 * targetId are dropped. The operator is kept. A new AutomationModel carries the remaining
 * conditions, or an empty marker when none are left. The model's id and a DTO built from the old
 * automation and the new model form a remote update request, which mapWith combines with the cache
 * update.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.LogicalOperator;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationConditionMapper extends Lambda implements Function1 {
    public final String conditionId;
    public final AutomationsRepositoryImpl factory;
    public final String targetId;

    public AutomationConditionMapper(AutomationsRepositoryImpl factory, String conditionId, String targetId) {
        super(1);
        this.conditionId = conditionId;
        this.factory = factory;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object o) {
        Result2 either = (Result2) o;
        Intrinsics.checkNotNullParameter(either, "<name for destructuring parameter 0>");
        Automation automation = (Automation) either.component1();
        LogicalCondition logicalCondition;
        List<Condition> innerConditions;
        if (automation != null && (logicalCondition = automation.getLogicalCondition()) != null) {
            innerConditions = logicalCondition.getInnerConditions();
        } else {
            innerConditions = null;
        }
        // Removal runs on a mutable list built from the inner conditions. A missing automation or
        // a missing logical condition starts from the empty list, so the step never sees null.
        ArrayList newConditions = CollectionUtils
                .toMutableList(innerConditions == null ? EmptyListHolder.INSTANCE : innerConditions);
        LogicalCondition currentCondition;
        LogicalOperator operator;
        // The existing operator is kept. If the automation, its condition or its operator is
        // missing, AND is used.
        if (automation == null || (currentCondition = automation.getLogicalCondition()) == null
                || (operator = currentCondition.getOperator()) == null) {
            operator = LogicalOperator.AND;
        }
        String targetId = this.targetId;
        NameMatcher matcher = new NameMatcher(targetId);
        newConditions.removeIf(new NameMatchPredicate(matcher));
        LogicalCondition newLogicalCondition = new LogicalCondition(operator, newConditions);
        String conditionId = this.conditionId;
        // An empty result is not sent as a logical condition with no inner conditions. For
        // example, removing the only condition leaves an empty list, and the field is then built
        // with no value, the name "condition" and true.
        boolean empty = newLogicalCondition.getInnerConditions().isEmpty();
        OptionalField conditionField;
        if (!empty) {
            conditionField = new OptionalField<>(newLogicalCondition, null, false, 6);
        } else {
            if (!empty) {
                throw new NoWhenBranchMatchedException(1);
            }
            conditionField = new OptionalField<>(null, "condition", true, 1);
        }
        // Only the id and the condition field are set; every other model field is passed as null.
        AutomationModel newModel = new AutomationModel(conditionId, null, null, null, null, null, conditionField, null,
                null, 446);
        AutomationRemoteDataSource remote = AutomationsRepositoryImpl.getRemote(factory);
        RemoteUpdateFunction remoteUpdate = new RemoteUpdateFunction(remote);
        AutomationRepository2 cache = AutomationsRepositoryImpl.getCache(factory);
        CacheUpdateFunction localUpdate = new CacheUpdateFunction(cache);
        String id = newModel.getId();
        // The DTO is built from both the original automation, which may be null, and the new
        // model.
        AutomationDto dto = AutomationsRepositoryImpl.toDto(factory, automation, newModel);
        // The remote update request for this id is combined with the cache update through mapWith.
        // The result is whatever mapWith returns.
        return RepositoryFunctionsKt.mapWith(new RemoteUpdateRequest(id, dto, remoteUpdate), localUpdate);
    }
}
