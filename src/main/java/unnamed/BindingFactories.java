package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/**
 * Inflaters of the card component views' bindings, handed to the views' binding delegates.
 */
public final class BindingFactories {
    /**
     * component_numeric_value_big (NumericValueBigComponentView).
     */
    public static final Function1<LayoutInflater, ComponentNumericValueBigBinding> NUMERIC_VALUE_BIG =
            ComponentNumericValueBigBinding::inflate;

    private BindingFactories() {
    }
}
