/*
 * Card view that puts a list of options on a slider whose positions are option indexes, with the
 * end labels showing the first and last option labels. bindSelectionState sets the slider range
 * and position from the current selection. updateEnabledState combines the sliderDisabled flag
 * with the external and component state. Listeners added in setupViewModelObservers send user
 * moves of the slider back to the view model as the selected option's key.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.widget.ImageButton;

import com.google.android.material.slider.Slider;

import java.util.List;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * View for a numeric list control component, selecting one option of a list with a slider.
 */
public final class NumericListControlView extends BaseComponentView {

    /**
     * Property descriptors for the delegated binding; index 0 is filled in the static block and
     * read by getBinding.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final int $stable;

	/**
	 * Set by bindSelectionState when there are no options and read only by updateEnabledState,
	 * where it keeps the slider off even if the component is enabled.
	 */
	private boolean sliderDisabled;

    private final ViewBindingDelegate bindingDelegate = FragmentViewBindingsKt.viewBinding(this, NumericListControlInflater.INSTANCE);

	private final ComponentNumericListControlBinding getBinding() {
        return (ComponentNumericListControlBinding)bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

	public NumericListControlView(Context context, CardComponentViewFactory component) {
        super(context, null, 0, component);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    @Override
    public void setValueLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getBinding().numericWidget.valueLabel.setText(value);
    }

    @Override
    public final void setMinusEnabled(boolean enabled) {
        getBinding().numericWidget.minusAction.setEnabled(enabled);
    }

    @Override
    public final void setPlusEnabled(boolean enabled) {
        getBinding().numericWidget.plusAction.setEnabled(enabled);
    }

	@Override
	public final void setComponentName(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		getBinding().componentName.setText(name);
	}

    @Override
    public final void bindSelectionState(SelectionState selectionState) {
        Intrinsics.checkNotNullParameter(selectionState, "selectionState");
        SliderBinding numericWidget = getBinding().numericWidget;
		// Each branch either sets up the slider and clears the flag or shows placeholder labels
		// and sets it.
		if (!selectionState.getOptions().isEmpty()) {
			numericWidget.minLabel.setText(CollectionsKt.first(selectionState.getOptions()).getLabel());
			numericWidget.maxLabel.setText(CollectionsKt.last(selectionState.getOptions()).getLabel());
			Slider this_$iv = numericWidget.slider;
			// Step 1 from 0 makes every slider position a whole option index.
			this_$iv.setStepSize(1.0f);
			this_$iv.setValueFrom(0.0f);
			// The top value is the count minus one, but at least 1: 5 options give 0..4, while a
			// single option still gets 0..1, since the slider needs a range above zero.
			float v = (float) selectionState.getOptions().size() - 1;
			if (v < 1.0f) {
				v = 1.0f;
			}
			this_$iv.setValueTo(v);
            List<SelectionOption> options = selectionState.getOptions();
			SelectionOption selectedOption = selectionState.getSelectedOption();
			Intrinsics.checkNotNullParameter(options, "<this>");
			// indexOf gives -1 for a selection not in the list, which the clamp turns into 0; with
			// one option the index is 0 inside the padded 0..1 range.
			this_$iv.setValue(kotlin.ranges.RangesKt.coerceIn((float) options.indexOf(selectedOption), numericWidget.slider.getValueFrom(), numericWidget.slider.getValueTo()));
			sliderDisabled = false;
		} else {
			numericWidget.minLabel.setText(getResources().getString(plus.home_connect.android.R.string.card_value_not_available));
			numericWidget.maxLabel.setText(getResources().getString(plus.home_connect.android.R.string.card_value_not_available));
            // The slider's range and value are left as before; it is only marked for disabling.
            sliderDisabled = true;
		}
		super.bindSelectionState(selectionState);
    }

    @Override
    public final void updateEnabledState() {
        super.updateEnabledState();
        // sliderDisabled reaches the slider only here.
        getBinding().numericWidget.slider.setEnabled(!sliderDisabled && !getExternallyDisabled() && getComponentEnabled());
    }

    @Override
    public final void bindActionButtons() {
        ImageButton imageButton = getBinding().numericWidget.minusAction;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.numericWidget.minusAction");
        ImageButton imageButton2 = getBinding().numericWidget.plusAction;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.numericWidget.plusAction");
        // Minus comes first, then plus, in the order setupActionButtons expects.
        setupActionButtons(imageButton, imageButton2);
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        super.setupViewModelObservers(lifecycleOwner);

		Slider slider = getBinding().numericWidget.slider;
		// Both listeners get this view so they can reach the view model and the binding.
		SliderListener sliderListener = new SliderListener(this);
		slider.addOnSliderTouchListener(sliderListener);

        slider = getBinding().numericWidget.slider;
		SliderValueListener sliderValueListener = new SliderValueListener(this);
		slider.addOnChangeListener(sliderValueListener);
    }

    public static void onSliderChange(NumericListControlView this$0, Slider slider, boolean fromUser) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
        // Only user moves are forwarded, so setValue in bindSelectionState, which fires change
        // events with fromUser false, never writes back to the view model.
        if (fromUser) {
			CardComponentPropertyViewModel viewModel = (CardComponentPropertyViewModel) this$0.getViewModel();
			// The float value is cut to an int index; with step 1 it is already whole, e.g. 3.0
			// gives index 3.
			int index = (int) this$0.getBinding().numericWidget.slider.getValue();
			SelectionState selectionState = (SelectionState) viewModel.getSelectionState().getValue();
			// Without a selection state or options, nothing is sent.
			List<SelectionOption> options = selectionState == null ? null : selectionState.getOptions();
			if (options != null && !options.isEmpty()) {
				// Clamped to the list bounds because the slider may reach the padded top: with one
				// option, value 1 is clamped to 0 and selects that option.
				SelectionOption option = (SelectionOption) CollectionsKt.getOrNull(options, androidx.core.math.MathUtils.clamp(index, 0, options.size() - 1));
				if (option != null) {
					JsonElement selected = option.getKey();
					Intrinsics.checkNotNullParameter(selected, "key");
					viewModel.setSelectedKey(selected);
				}
			}
        }
	}

	static {
		// Descriptor for the binding property, stored at the index getBinding reads.
		$$delegatedProperties = new kotlin.reflect.KProperty[] {LightweightExecutorProvider.createFactory(NumericListControlView.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentNumericListControlBinding;")};
		$stable = 8;
    }
}
