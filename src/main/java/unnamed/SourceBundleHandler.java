/*
 * A function reference bound to a DeviceCompatibilityViewModel, which the view model passes as its
 * success callback. Each invocation requires a non-null source, forwards it to the static
 * handleSourceBundle with the bound view model, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SourceBundleHandler extends FunctionReferenceImpl implements Function1 {
    public SourceBundleHandler(Object receiver) {
        super(1, receiver, DeviceCompatibilityViewModel.class, "handleSourceBundle", "handleSourceBundle(Lcom/bosch/riot/android/features/partner/data/Source;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        SourcesInfoRemoteEntity source = (SourcesInfoRemoteEntity) o;
        Intrinsics.checkNotNullParameter(source, "p0");
        DeviceCompatibilityViewModel.handleSourceBundle((DeviceCompatibilityViewModel) this.receiver, source);
        return Unit.INSTANCE;
    }
}
