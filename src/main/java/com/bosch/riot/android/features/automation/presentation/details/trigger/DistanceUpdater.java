/*
 * Size-change callback that converts a measured pixel width to dp and writes it into the radius
 * state. Each layout size change replaces the stored value.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger;

import androidx.compose.ui.unit.Density;
import unnamed.DpValue;
import kotlin.jvm.functions.Function1;
import unnamed.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.PackedIntSize;
import kotlin.Unit;

public final class DistanceUpdater extends Lambda implements Function1 {
    public final MutableState<DpValue> $radius;
    public final Density $this_onSizeChanged;

    public DistanceUpdater(MutableState<DpValue> mutableValueHolder, Density density) {
        super(1);
        this.$this_onSizeChanged = density;
        this.$radius = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((PackedIntSize) obj).packedValue;
        // the upper 32 bits of the packed size hold the width
        float widthDp = (int) (j >> 32) / this.$this_onSizeChanged.getDensity();
        MutableState<DpValue> mutableValueHolder = this.$radius;
        mutableValueHolder.setValue(new DpValue(widthDp));
        return Unit.INSTANCE;
    }
}
