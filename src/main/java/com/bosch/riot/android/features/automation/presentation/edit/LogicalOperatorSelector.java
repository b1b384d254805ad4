/*
 * Forwards the operator the user picked straight to the view model's outer condition operator; a
 * null value fails the parameter check before the view model is touched.
 */
package com.bosch.riot.android.features.automation.presentation.edit;

import com.bosch.riot.android.features.automation.data.LogicalOperator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;
import kotlin.Unit;

public final class LogicalOperatorSelector extends Lambda implements Function1 {
    public final EditAutomationFragment this$0;

    public LogicalOperatorSelector(EditAutomationFragment editAutomationFragment) {
        super(1);
        this.this$0 = editAutomationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LogicalOperator it = (LogicalOperator) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.this$0.getFeatureComponent().setOuterConditionOperator(it);
        return Unit.INSTANCE;
    }
}
