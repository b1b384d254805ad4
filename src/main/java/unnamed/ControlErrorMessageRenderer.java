/*
 * A function object bound to one TextValueWritableControl. Each invoke unboxes its Boolean
 * argument and passes it to renderErrorMessage on that control, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ControlErrorMessageRenderer extends FunctionReferenceImpl implements Function1 {
    public ControlErrorMessageRenderer(Object textValueWritableControl) {
        super(1, textValueWritableControl, TextValueWritableControl.class, "renderErrorMessage", "renderErrorMessage(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null argument fails here with NullPointerException during unboxing, before the control
        // is called.
        boolean booleanValue = bool.booleanValue();
        TextValueWritableControl.renderErrorMessage((TextValueWritableControl) this.receiver, booleanValue);
        return Unit.INSTANCE;
    }
}
