/*
 * Wraps the trigger fragment's setCurrentLocation as a no-argument function reference bound to
 * that fragment, so each invoke runs the method on it and returns Unit.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CurrentLocationRequest extends FunctionReference implements Function0 {
    public CurrentLocationRequest(ConfigureGeofenceTriggerFragment configureGeofenceTriggerFragment) {
        super(0, configureGeofenceTriggerFragment, ConfigureGeofenceTriggerFragment.class, "setCurrentLocation", "setCurrentLocation()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ConfigureGeofenceTriggerFragment) this.receiver).setCurrentLocation();
        return Unit.INSTANCE;
    }
}
