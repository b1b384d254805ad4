/*
 * Wraps MinMaxCardComponentView.handleComponentName as a one-argument function so the view can
 * observe component names. invoke casts the value to String, rejects null with an exception, calls
 * the handler on the bound view and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentNameObserver extends FunctionReference implements Function1 {
    public ComponentNameObserver(Object minMaxCardComponentView) {
        super(1, minMaxCardComponentView, MinMaxCardComponentView.class, "handleComponentName", "handleComponentName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String name = (String) o;
        Intrinsics.checkNotNullParameter(name, "p0");
        ((MinMaxCardComponentView) this.receiver).handleComponentName(name);
        return Unit.INSTANCE;
    }
}
