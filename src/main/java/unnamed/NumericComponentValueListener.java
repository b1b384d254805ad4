/*
 * Value callback for NumericWritableComponentView that hands each non-null float to the owner's
 * view model as the component value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumericComponentValueListener extends Lambda implements Function1 {
    public final NumericWritableComponentView owner;

    public NumericComponentValueListener(NumericWritableComponentView numericWritableComponentView) {
        super(1);
        this.owner = numericWritableComponentView;
    }

    @Override
    public final Object invoke(Object p1) {
        Float f = (Float) p1;
        // A null value is ignored and the view model is left untouched; Unit is returned either
        // way.
        if (f != null) {
            CardComponentView cardComponentView = this.owner;
            float floatValue = f.floatValue();
            ((CardComponentPropertyHandler) cardComponentView.getViewModel()).setComponentValue(floatValue);
        }
        return Unit.INSTANCE;
    }
}
