/*
 * Combines four separately produced parts (trigger, action and condition lists plus a time zone)
 * with one stored Automation into a ResolvedAutomation. The location and the operator that joins
 * the conditions come from the stored automation; everything else comes from the invoke arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import com.bosch.riot.android.features.automation.data.LogicalOperator;

import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationAssembler
extends Lambda
implements Function4 {
    public final AutomationRuleMapper mapper;
    public final Automation automation;

    public AutomationAssembler(AutomationRuleMapper mapper, Automation automation) {
        super(4);
        this.mapper = mapper;
        this.automation = automation;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Arguments arrive untyped and are cast before the null checks, so an argument of the
        // wrong type throws ClassCastException before any check runs.
        List triggers = (List)o;
        List actions = (List)o1;
        List conditions = (List)o2;
        TimeZone timezone = (TimeZone)o3;
        Intrinsics.checkNotNullParameter(triggers, "triggers");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Automation automation = this.automation;
        Location2 location = automation.getLocation();
        LogicalCondition logicalCondition = automation.getLogicalCondition();
        // When the automation has no logical condition, or its condition has no operator, AND is
        // used; e.g. a null LogicalCondition with conditions [c1, c2] gives
        // OuterLogicalCondition(AND, [c1, c2]).
        LogicalOperator logicalOperator = logicalCondition != null ? logicalCondition.getOperator() : null;
        if (logicalOperator == null) {
            logicalOperator = LogicalOperator.AND;
        }
        // Only the operator is read from the automation; the condition list wrapped here is the
        // one passed to invoke.
        OuterLogicalCondition outerLogicalCondition = new OuterLogicalCondition(logicalOperator, conditions);
        return new ResolvedAutomation(automation, triggers, outerLogicalCondition, actions, timezone, location);
    }
}
