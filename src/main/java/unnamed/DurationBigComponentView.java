package unnamed;

import android.content.Context;

import kotlin.reflect.KProperty;

/**
 * The big card view of a duration component (DurationCardComponent): the component's title and
 * the formatted duration, over the text-value layout (component_text_value_big_control) that the
 * text-value views use too. Title and value are disabled while viewing.
 */
public class DurationBigComponentView extends TextComponentView {

    public static final KProperty<?>[] $$delegatedProperties = {LightweightExecutorProvider.createFactory(DurationBigComponentView.class, "binding",
            "getBinding()Lcom/bosch/riot/android/databinding/ComponentTextValueBigControlBinding;")};

    private final ViewBindingDelegate binding$delegate = FragmentViewBindingsKt.viewBinding(this, ComponentTextValueBigInflater.INSTANCE);

    public DurationBigComponentView(Context context, DurationCardComponent component) {
        super(context, null, 0, component);
    }

    private TextValueBigControlBinding getBinding() {
        return (TextValueBigControlBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void handleTitle(String title) {
        getBinding().componentTitle.setText(title);
    }

    @Override
    public void setValue(String value) {
        getBinding().textValue.setText(value);
    }

    @Override
    public final void onStartViewing() {
        super.onStartViewing();
        TextValueBigControlBinding binding = getBinding();
        binding.componentTitle.setEnabled(false);
        binding.textValue.setEnabled(false);
    }

    @Override
    public final void onStopViewing() {
        super.onStopViewing();
        TextValueBigControlBinding binding = getBinding();
        binding.componentTitle.setEnabled(true);
        binding.textValue.setEnabled(true);
    }
}
