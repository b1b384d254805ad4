/*
 * Kotlin function reference bound to one NavigationActivity: invoke casts its single argument to
 * BlockingOverlayData, rejects null, and forwards it with the bound activity to
 * updateBlockingOverlay, returning Unit.
 */
package unnamed;

import com.bosch.riot.android.core.navigation.NavigationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class BlockingOverlayFunction extends FunctionReference
        implements Function1 {
    public BlockingOverlayFunction(NavigationActivity navigationActivity) {
        // The arity, owner class, method name and JVM signature describe the referenced member to
        // FunctionReference for its reflection and equality support.
        super(1, navigationActivity, NavigationActivity.class, "updateBlockingOverlay", "updateBlockingOverlay(Lcom/bosch/riot/android/core/features/network/ConnectionStateViewModel$BlockingOverlayData;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        ConnectionStateViewModel.BlockingOverlayData data = (ConnectionStateViewModel.BlockingOverlayData) object;
        Intrinsics.checkNotNullParameter(data, "p0");
        NavigationActivity.updateBlockingOverlay((NavigationActivity) this.receiver, data);
        return Unit.INSTANCE;
    }
}
