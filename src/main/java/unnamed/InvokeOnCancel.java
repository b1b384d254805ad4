/*
 * Adapts a function that takes a Throwable into a coroutine cancel handler. Both K and a pass the
 * cause to it, and toString labels the handler for debugging.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;

public final class InvokeOnCancel extends kotlinx.coroutines.CancelHandler {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final Object K(Object obj) {
        // K casts its argument, so an argument that is neither null nor a Throwable fails with
        // ClassCastException before the handler runs.
        a((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void a(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public final String toString() {
        StringBuilder f = StringBuilderFactory.create("InvokeOnCancel[");
        // The text shows the handler's class name and this object's DebugStringsKt.a value.
        f.append(this.handler.getClass().getSimpleName());
        f.append('@');
        f.append(DebugStringsKt.getHexAddress(this));
        f.append(']');
        return f.toString();
    }
}
