/*
 * Sets the captured boolean state to true on every call; nothing here sets it back to false, so
 * repeated calls leave it true.
 */
package com.bosch.riot.android.features.automation.presentation.details.condition;

import kotlin.jvm.functions.Function0;
import unnamed.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlagSetter extends Lambda implements Function0 {
    public final MutableState<Boolean> $state;

    public FlagSetter(MutableState<Boolean> mutableValueHolder) {
        super(0);
        this.$state = mutableValueHolder;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
