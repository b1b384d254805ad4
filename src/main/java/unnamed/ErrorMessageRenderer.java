/*
 * Function reference that takes a Boolean and forwards it to
 * FeatureComponentTextValueFragment.renderErrorMessage on the bound receiver, so a LiveData of
 * Booleans can toggle that view's error message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ErrorMessageRenderer extends FunctionReference implements Function1 {
    public ErrorMessageRenderer(Object obj) {
        super(1, obj, FeatureComponentTextValueFragment.class, "renderErrorMessage", "renderErrorMessage(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FeatureComponentTextValueFragment.renderErrorMessage((FeatureComponentTextValueFragment) this.receiver, booleanValue);
        return Unit.INSTANCE;
    }
}
