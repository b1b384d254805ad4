/*
 * A one-argument Kotlin function bound to a DeviceTypeCardViewModel that names its handleCardData;
 * each call hands the DeviceTypeCardTemplate to DeviceTypeCardViewModel.applyCardTemplate with
 * that view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypeCardDataHandler extends FunctionReferenceImpl implements Function1 {
    public DeviceTypeCardDataHandler(Object receiver) {
        super(1, receiver, DeviceTypeCardViewModel.class, "handleCardData", "handleCardData(Lcom/example/app/android/features/visualization/data/DeviceTypeCardTemplate;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type throws ClassCastException here, and a null one fails at the
        // check below.
        DeviceTypeCardTemplate p0 = (DeviceTypeCardTemplate) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        DeviceTypeCardViewModel.applyCardTemplate((DeviceTypeCardViewModel) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
