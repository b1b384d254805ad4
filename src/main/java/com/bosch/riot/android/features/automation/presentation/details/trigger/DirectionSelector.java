/*
 * Maps a selected option index to an EnterLeaveTransition and writes it as the direction in the
 * trigger view model's UI state.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger;

import unnamed.ConfigureGeofenceTriggerState;
import unnamed.ConfigureGeofenceTriggerViewModel;
import unnamed.EnterLeaveTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;
import kotlin.Unit;

public final class DirectionSelector extends Lambda implements Function1 {
    public final ConfigureGeofenceTriggerFragment this$0;

    public DirectionSelector(ConfigureGeofenceTriggerFragment configureGeofenceTriggerFragment) {
        super(1);
        this.this$0 = configureGeofenceTriggerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ConfigureGeofenceTriggerViewModel featureComponent = this.this$0.getFeatureComponent();
        EnterLeaveTransition leave = EnterLeaveTransition.LEAVE;
        // Only LEAVE's ordinal selects LEAVE; every other index, even an out-of-range one, selects
        // ENTER.
        if (intValue != leave.ordinal()) {
            leave = EnterLeaveTransition.ENTER;
        }
        Intrinsics.checkNotNullParameter(leave, "direction");
        ConfigureGeofenceTriggerState uiState = featureComponent.getUiState();
        // Writes a copy of the current state built with the chosen direction, so the view model
        // receives a new state object instead of having the old one changed.
        featureComponent.setUiState(ConfigureGeofenceTriggerState.copy(uiState, leave, null, null, 0.0d, false, false, null, null, 1022));
        return Unit.INSTANCE;
    }
}
