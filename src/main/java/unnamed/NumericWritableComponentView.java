/*
 * A card view for a writable numeric value, showing it through a slider widget from a lazily
 * created view binding. The constructor sets up the slider from the component's min/max range and
 * type name. Afterwards, applyConfig pushes slider settings and handleValue pushes new values. The
 * slider is disabled by onStartViewing and re-enabled by onStopViewing, and the title is not
 * shown.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class NumericWritableComponentView extends MinMaxCardView {
    /**
     * Index 0 is the property handle that getBinding passes to the binding delegate.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{LightweightExecutorProvider.createFactory(NumericWritableComponentView.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentNumericValueWritableBigBinding;")};
    public static final int $stable;
    /**
     * Assigned only after the superclass constructor returns, so getBinding must not be reached
     * from code run by that constructor.
     */
    private final ViewBindingDelegate bindingDelegate = ViewBindings.viewBinding(this, NumericValueBigBindingFactory.INSTANCE);

    static {
        $stable = 8;
    }

    private final ComponentNumericValueWritableBigBinding getBinding() {
        return (ComponentNumericValueWritableBigBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void applyConfig(SliderViewModel.Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The model config is converted by SliderHelper.createConfig before it reaches the widget.
        getBinding().sliderWidget.applySliderConfig(SliderHelper.createConfig(config));
    }

    @Override
    public final void handleTitle(String title) {
        // Only checks the title for null; nothing is displayed.
        Intrinsics.checkNotNullParameter(title, "title");
    }

    @Override
    public final void handleValue(Measurement<Float> formattedValue) {
        Intrinsics.checkNotNullParameter(formattedValue, "formattedValue");
        getBinding().sliderWidget.setValue(formattedValue);
    }

    @Override
    public final void onStartViewing() {
        getBinding().sliderWidget.setEnabled(false);
    }

    @Override
    public final void onStopViewing() {
        getBinding().sliderWidget.setEnabled(true);
    }

    public NumericWritableComponentView(Context context, NumericValueCardComponent component) {
        super(context, null, 0, component);
        Intrinsics.checkNotNullParameter(component, "component");
        FeatureComponentView featureComponentView = getBinding().sliderWidget;
        MinMaxValue minMaxValue = component.destination();
        String typeName = component.getTypeName();
        // The first and third fields are empty strings and the category is GENERAL, so the
        // slider's range comes from the component's destination value.
        SliderComponentModel config = new SliderComponentModel("", typeName, "", RuleCategory.GENERAL, minMaxValue);
        com.google.gson.JsonNull valueFormatter = com.google.gson.JsonNull.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(valueFormatter, "INSTANCE");
        // JsonNull.INSTANCE is passed as the value formatter, and the listener wraps this view.
        featureComponentView.bind(config, valueFormatter, SliderDefaults.DEFAULT, new NumericComponentValueListener(this));
    }
}
