/*
 * An inspector callback that passes the captured fraction, labelled "fraction", to the given
 * InspectorInfo's a.b, then returns Unit. It holds no other state.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FractionAnimationBlock extends Lambda implements Function1 {
    public final float fraction;

    public FractionAnimationBlock(float f) {
        super(1);
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        Intrinsics.checkNotNullParameter(inspectorInfo, "$this$$receiver");
        inspectorInfo.a.b(this.fraction, "fraction");
        return Unit.INSTANCE;
    }
}
