package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.reflect.KProperty;
import plus.home_connect.android.R;

/**
 * The control (small) card view of an option list (OptionListCardComponent): the component's title
 * and the label of the selected option, or the "not selected" text with the option count, over the
 * text-value control layout that the big view uses too. Title and value are disabled while viewing.
 */
public final class TextValueControlView extends ToggleableComponent {

    public static final KProperty<?>[] $$delegatedProperties = {LightweightExecutorProvider.createFactory(TextValueControlView.class, "binding",
            "getBinding()Lcom/bosch/riot/android/databinding/ComponentTextValueBigControlBinding;")};

    private final ViewBindingDelegate binding$delegate = FragmentViewBindingsKt.viewBinding(this, ComponentTextValueBigInflater.INSTANCE);

    public TextValueControlView(Context context, OptionListCardComponent component) {
        super(context, null, 0, component);
    }

    private TextValueBigControlBinding getBinding() {
        return (TextValueBigControlBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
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

    public final void showSelectionState(SelectionState selectionState) {
        TextView textValue = getBinding().textValue;
        String label = selectionState.getSelectedOption() == null ? null : selectionState.getSelectedOption().getLabel();
        if (label != null) {
            textValue.setText(label);
            textValue.setTextColor(ContextCompat.getColor(textValue.getContext(), R.color.primary_state_selector));
        } else {
            textValue.setText(textValue.getContext().getString(R.string.card_option_list_value_not_selected,
                    String.valueOf(selectionState.getOptions().size())));
            textValue.setTextColor(ActivityUtils.resolveAttrColor(textValue.getContext(), R.attr.colorOnSurfaceSecondary));
        }
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        CardComponentPropertyViewModel viewModel = (CardComponentPropertyViewModel) getViewModel();
        viewModel.getTitle().observe(lifecycleOwner, (Observer<Object>) title -> getBinding().componentTitle.setText((String) title));
        viewModel.getSelectionState().observe(lifecycleOwner, (Observer<SelectionState>) this::showSelectionState);
        viewModel.observeDeviceProperties();
    }
}
