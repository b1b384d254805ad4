/*
 * Maps a selected option index to an InsideOutsideTransition and stores it as the fulfilled-when
 * value of the condition view model's UI state.
 */
package com.bosch.riot.android.features.automation.presentation.details.condition;

import unnamed.ConfigureGeofenceConditionUiState;
import unnamed.ConfigureGeofenceConditionViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.InsideOutsideTransition;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;
import kotlin.Unit;

public final class FulfilledWhenSelector extends Lambda implements Function1 {
    public final ConfigureGeofenceConditionFragment this$0;

    public FulfilledWhenSelector(ConfigureGeofenceConditionFragment configureGeofenceConditionFragment) {
        super(1);
        this.this$0 = configureGeofenceConditionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The view model is fetched from the fragment on each call rather than held in a field.
        ConfigureGeofenceConditionViewModel featureComponent = this.this$0.getFeatureComponent();
        InsideOutsideTransition outside = InsideOutsideTransition.OUTSIDE;
        // Only an index equal to OUTSIDE's ordinal picks OUTSIDE; any other value, including
        // out-of-range ones such as -1 or 7, falls back to INSIDE.
        if (intValue != outside.ordinal()) {
            outside = InsideOutsideTransition.INSIDE;
        }
        Intrinsics.checkNotNullParameter(outside, "fulfilledWhen");
        ConfigureGeofenceConditionUiState uiState = featureComponent.getUiState();
        // The new state is written as one copied UI state; the mask keeps every other property.
        featureComponent.setUiState(ConfigureGeofenceConditionUiState.copy(uiState, null, null, 0.0d, false, false, null, null, false, outside, 767));
        return Unit.INSTANCE;
    }
}
