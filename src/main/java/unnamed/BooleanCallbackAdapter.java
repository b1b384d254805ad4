/*
 * Adapts a callback over Boolean to a raw Function1: invoke unboxes the argument, passes it on and
 * returns Unit. A null argument throws during unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallbackAdapter(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        this.callback.invoke(booleanValue);
        return Unit.INSTANCE;
    }
}
