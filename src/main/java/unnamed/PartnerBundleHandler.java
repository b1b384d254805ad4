package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that hands the loaded partner bundle to applyDeviceState of the
 * PartnerSourceViewModel passed as receiver (whether the source is configurable and virtual).
 */
public final class PartnerBundleHandler extends FunctionReferenceImpl implements Function1 {
    public PartnerBundleHandler(Object receiver) {
        super(1, receiver, PartnerSourceViewModel.class, "applyDeviceState",
                "applyDeviceState(Lunnamed/PartnerBundle;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PartnerBundle partnerBundle = (PartnerBundle) o;
        Intrinsics.checkNotNullParameter(partnerBundle, "p0");
        PartnerSourceViewModel.applyDeviceState((PartnerSourceViewModel) this.receiver, partnerBundle);
        return Unit.INSTANCE;
    }
}
