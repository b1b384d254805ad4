/*
 * Function reference to TextComponentView.handleTitle that forwards each non-null String it is
 * invoked with to the bound view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TitleHandler extends FunctionReferenceImpl implements Function1 {
    public TitleHandler(Object obj) {
        super(1, obj, TextComponentView.class, "handleTitle", "handleTitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null title throws here before handleTitle is reached, and a non-String argument
        // already fails on the cast above.
        Intrinsics.checkNotNullParameter(str, "");
        ((TextComponentView) this.receiver).handleTitle(str);
        return Unit.INSTANCE;
    }
}
