/*
 * A card control that shows the selected option's label in large text, or a "not selected" message
 * with the option count when nothing is selected. setupViewModelObservers binds the view model's
 * title and selection-state LiveData to the binding for the lifecycle owner, then asks the view
 * model to observe device properties. The view binding is created through a delegate described by
 * $$delegatedProperties. onStartViewing and onStopViewing let the base class act first, then
 * disable or re-enable the title and value views.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.core.content.ContextCompat;

public final class TextValueBigControlView extends ToggleableComponent {

    /**
     * Property metadata for the binding delegate; index 0 is passed to getValue and must match
     * binding$delegate.
     */
    public static final KProperty<?>[] $$delegatedProperties = {LightweightExecutorProvider.createFactory(TextValueBigControlView.class, "binding",
            "getBinding()Lcom/bosch/riot/android/databinding/ComponentTextValueBigControlBinding;")};

    /**
     * The binding is inflated through ComponentTextValueBigInflater, and only getBinding reads it.
     */
    private final ViewBindingDelegate binding$delegate = FragmentViewBindingsKt.viewBinding(this, ComponentTextValueBigInflater.INSTANCE);

    /**
     * No attribute set and default style 0 are passed, so the view is built in code from its
     * component alone.
     */
    public TextValueBigControlView(Context context, OptionListCardComponent component) {
        super(context, null, 0, component);
    }

    private TextValueBigControlBinding getBinding() {
        return (TextValueBigControlBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private void setTextWithSelectedOption(String selectedOption) {
        TextValueBigControlBinding binding = this.getBinding();
        TextView textValue = binding.textValue;
        textValue.setText(selectedOption);
        // The primary state-selector color list lets the selected text color follow the view's
        // enabled state.
        textValue.setTextColor(ContextCompat.getColorStateList(textValue.getContext(), R.color.primary_state_selector));
    }

    private void setTextWithoutSelectedOption(int allOptionsCount) {
        TextValueBigControlBinding binding = this.getBinding();
        TextView textValue = binding.textValue;
        // The count is passed as a string format argument, so 4 options appear as "4" in the
        // not-selected message.
        textValue.setText(textValue.getContext().getString(R.string.card_option_list_value_not_selected,
                String.valueOf(allOptionsCount)));
        textValue.setTextColor(ActivityUtils.resolveAttrColor(textValue.getContext(),
                R.attr.colorOnSurfaceSecondary));
    }

    @Override
    public final void onStartViewing() {
        super.onStartViewing();
        TextValueBigControlBinding binding = this.getBinding();
        // Both views are disabled while viewing; onStopViewing re-enables the same two views, so
        // the two methods must stay in step.
        binding.componentTitle.setEnabled(false);
        binding.textValue.setEnabled(false);
    }

    @Override
    public final void onStopViewing() {
        super.onStopViewing();
        TextValueBigControlBinding binding = this.getBinding();
        binding.componentTitle.setEnabled(true);
        binding.textValue.setEnabled(true);
    }

    public final void showSelectionState(SelectionState selectionState) {
        // A selected option with a null label is treated as no selection, and the count message is
        // shown instead.
        String selectedOptionLabel = selectionState.getSelectedOption() == null ?
                null : (selectionState.getSelectedOption()).getLabel();
        if (selectedOptionLabel != null) {
            this.setTextWithSelectedOption((selectionState.getSelectedOption()).getLabel());
        } else {
            // An empty options list shows a count of 0.
            int optionsCount = selectionState.getOptions().size();
            this.setTextWithoutSelectedOption(optionsCount);
        }

    }

    @Override
    public void setupViewModelObservers(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        LiveData parsedTitle = ((CardComponentPropertyViewModel)this.getViewModel()).getTitle();

        final class TitleObserver extends Lambda implements Function1 {
            TitleObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String it = (String)obj;
                TextValueBigControlBinding binding = TextValueBigControlView.this.getBinding();
                // Each title update is written directly to the title view, including a null value.
                binding.componentTitle.setText(it);
                return Unit.INSTANCE;
            }
        }
        parsedTitle.observe(lifecycleOwner, new FunctionLiveDataObserver(6, new TitleObserver()));
        LiveData selectionState = ((CardComponentPropertyViewModel)this.getViewModel()).getSelectionState();

        final class SelectionObserver extends Lambda implements Function1 {
            SelectionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SelectionState it = (SelectionState)obj;
                TextValueBigControlView view = TextValueBigControlView.this;
                view.showSelectionState(it);
                return Unit.INSTANCE;
            }
        }
        selectionState.observe(lifecycleOwner, new FlowObserverAdapter(5, new SelectionObserver()));
        // Device properties are observed only after both observers are registered.
        this.getViewModel().observeDeviceProperties();
    }

}
