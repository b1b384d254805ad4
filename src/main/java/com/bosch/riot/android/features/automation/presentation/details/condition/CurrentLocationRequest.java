/*
 * Wraps the fragment's setCurrentLocation as a no-argument function reference bound to the given
 * fragment, so each invoke runs that method on it and returns Unit.
 */
package com.bosch.riot.android.features.automation.presentation.details.condition;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CurrentLocationRequest extends FunctionReference implements Function0 {
    public CurrentLocationRequest(ConfigureGeofenceConditionFragment configureGeofenceConditionFragment) {
        super(0, configureGeofenceConditionFragment, ConfigureGeofenceConditionFragment.class, "setCurrentLocation", "setCurrentLocation()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ConfigureGeofenceConditionFragment) this.receiver).setCurrentLocation();
        return Unit.INSTANCE;
    }
}
