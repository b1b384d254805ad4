/*
 * Function-reference wrapper that lets MinMaxCardComponentView.handleLocalVolume observe local
 * volume values. invoke casts its argument to Measurement, throws on null, passes it to the bound
 * view and returns Unit for the Kotlin function contract.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class LocalVolumeObserver extends FunctionReference implements Function1 {
    public LocalVolumeObserver(Object minMaxCardComponentView) {
        super(1, minMaxCardComponentView, MinMaxCardComponentView.class, "handleLocalVolume", "handleLocalVolume(Lcom/bosch/riot/android/features/cards/presentation/FormattedValue;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Measurement measurement = (Measurement) o;
        Intrinsics.checkNotNullParameter(measurement, "p0");
        ((MinMaxCardComponentView) this.receiver).handleLocalVolume(measurement);
        return Unit.INSTANCE;
    }
}
