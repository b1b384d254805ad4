/*
 * Bound function reference that passes a String to
 * TextValueWritableControl.onSelectedOptionChanged with the captured control as receiver and
 * returns Unit; a receiver of another type fails the cast in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectedOptionChangedHandler extends FunctionReferenceImpl implements Function1 {
    public SelectedOptionChangedHandler(Object textValueWritableControl) {
        super(1, textValueWritableControl, TextValueWritableControl.class, "onSelectedOptionChanged", "onSelectedOptionChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        TextValueWritableControl.onSelectedOptionChanged((TextValueWritableControl) this.receiver, str);
        return Unit.INSTANCE;
    }
}
