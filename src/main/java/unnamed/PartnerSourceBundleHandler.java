/*
 * Adapts handleSourceBundle of a view model into a one-argument function: invoke casts its
 * argument, rejects null, calls the handler on the bound receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a loaded Source to handleSourceBundle. The receiver must be a PartnerDevicesViewModel,
 * or the cast fails.
 */
public final class PartnerSourceBundleHandler extends FunctionReferenceImpl implements Function1 {
    public PartnerSourceBundleHandler(Object o) {
        super(1, o, PartnerDevicesViewModel.class, "handleSourceBundle",
                "handleSourceBundle(Lcom/bosch/riot/android/features/partner/data/Source;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        SourcesInfoRemoteEntity p1 = (SourcesInfoRemoteEntity) o;
        // A null argument throws here, so handleSourceBundle is never reached with null.
        Intrinsics.checkNotNullParameter(p1, "p0");
        PartnerDevicesViewModel.handleSourceBundle((PartnerDevicesViewModel) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
