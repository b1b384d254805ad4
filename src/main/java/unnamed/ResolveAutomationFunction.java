package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves one loaded automation: its triggers, actions and conditions (each resolved on its own stream by
 * AutomationRuleMapper) and the automation's time zone, combined into a ResolvedAutomation that is emitted again
 * whenever one of the parts changes.
 */
public final class ResolveAutomationFunction extends Lambda implements Function1 {
    private final AutomationRuleMapper mapper;
    private final String automationId;

    public ResolveAutomationFunction(AutomationRuleMapper mapper, String automationId) {
        super(1);
        this.mapper = mapper;
        this.automationId = automationId;
    }

    @Override
    public final Object invoke(Object value) {
        final Automation automation = (Automation) value;
        Intrinsics.checkNotNullParameter(automation, "automation");
        Observable<List<Object>> triggers = combine(AutomationRuleMapper.toTriggers(this.mapper, automation.getTriggers()));
        Observable<List<Object>> actions = combine(AutomationRuleMapper.toActions(this.mapper, automation.getActions()));
        Observable<List<Object>> conditions = combine(AutomationRuleMapper.toConditions(this.mapper, automation.getLogicalCondition()));
        // A time zone that can't be loaded falls back to the default one.
        Observable<TimeZone> timeZone = ((Observable<Object>) (Observable) AutomationRuleMapper.getTimeZoneUseCase(this.mapper)
                .observeTimeZone(this.automationId))
                .map(result -> {
                    Object zone = result instanceof Result2 ? ((Result2) result).getValue() : null;
                    return zone instanceof TimeZone ? (TimeZone) zone : AutomationTimeZoneProvider.access$getDEFAULT_TIMEZONE$cp();
                });
        final LogicalCondition logicalCondition = automation.getLogicalCondition();
        return Observable.combineLatest(triggers, conditions, actions, timeZone,
                (resolvedTriggers, resolvedConditions, resolvedActions, zone) -> new ResolvedAutomation(
                        automation,
                        (List<? extends GeofenceTrigger>) (List) resolvedTriggers,
                        logicalCondition == null
                                ? new OuterLogicalCondition()
                                : new OuterLogicalCondition(logicalCondition.getOperator(), (List<? extends Condition>) (List) resolvedConditions),
                        (List<? extends TimedAction>) (List) resolvedActions,
                        zone,
                        automation.getLocation()));
    }

    /** The latest value of each stream, in list order; an empty list at once when there are none. */
    private static Observable<List<Object>> combine(List streams) {
        if (streams.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }
        return Observable.combineLatest((List<Observable<Object>>) streams, values -> {
            ArrayList<Object> list = new ArrayList<>(values.length);
            for (Object item : values) {
                list.add(item);
            }
            return list;
        });
    }
}
