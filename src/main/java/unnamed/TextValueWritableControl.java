/*
 * Card control that lets the user pick one text value from a chip group, with a caption and an
 * optional error line, all driven by a ChipSelectViewModel. A chip click only forwards the key to
 * the view model; the chips show a selection once the view model's selected key emits and reaches
 * onSelectedOptionChanged. Observers for the selected key, the not-found error, the caption and
 * the options are registered before load() so its results get rendered. onStartViewing and
 * onStopViewing disable and re-enable the caption and chips.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextValueWritableControl extends CardComponentView<ChipSelectViewModel> {
    /**
     * Metadata for the binding delegate; getBinding passes entry 0 when it resolves the view
     * binding.
     */
    public static final KProperty<?>[] $$delegatedProperties = {LightweightExecutorProvider.createFactory(TextValueWritableControl.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentTextValueWritableControlBinding;")};
    public static final int $stable;
    private final ViewBindingDelegate bindingDelegate = FragmentViewBindingsKt.viewBinding(this, TextValueWritableControlInflater.INSTANCE);
    /**
     * Shared across every selectedKey emission for this view; compareAndSet allows only one switch
     * from false to true, however often it is called.
     */
    private final AtomicBoolean initialValueConsumed = new AtomicBoolean(false);

    /**
     * Subclasses supply the string resource id shown when the view model reports the item as not
     * found.
     */
    public abstract int getErrorMessageString();

    static {
        $stable = 8;
    }

    public TextValueWritableControl(Context context, AttributeSet attributeSet, int i, ComponentConfig componentConfig) {
        super(context, attributeSet, i, componentConfig, ChipSelectViewModel.class);
        ComponentTextValueWritableControlBinding binding = getBinding();
        // The click listener does not touch the chips, so the selection on screen changes only
        // when the view model's selectedKey emits.
        binding.selectContainer.setOnOptionClicked(new OptionClickListener());
    }

    private final ComponentTextValueWritableControlBinding getBinding() {
        return (ComponentTextValueWritableControlBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void setupViewModelObservers(androidx.lifecycle.LifecycleOwner lifecycleHolder) {
        // Selected key updates go to onSelectedOptionChanged through SelectedOptionChangedHandler,
        // and the not-found flag goes to an ErrorMessageRenderer built from this control.
        Intrinsics.checkNotNullParameter(lifecycleHolder, "lifecycleOwner");
        ((ChipSelectViewModel) getViewModel()).getSelectedKey().observe(lifecycleHolder, new FunctionObserverAdapter(3, new SelectedOptionChangedHandler(this)));
        ((ChipSelectViewModel) getViewModel()).getItemNotFoundError().observe(lifecycleHolder, new FunctionObserver(new ErrorMessageRenderer(this), 3));
        LiveData<String> caption = ((ChipSelectViewModel) getViewModel()).getCaption();
        final class CaptionRenderer extends Lambda<Unit> implements Function1<String, Unit> {
            public CaptionRenderer() {
                super(1);
            }

            @Override
            public final Unit invoke(String str) {
                getBinding().caption.setText(str);
                return Unit.INSTANCE;
            }
        }
        caption.observe(lifecycleHolder, new ChangeObserverAdapter(3, new CaptionRenderer()));
        LiveData<List<String>> options = ((ChipSelectViewModel) getViewModel()).getOptions();
        final class OptionsRenderer extends Lambda<Unit> implements Function1<List<? extends String>, Unit> {
            public OptionsRenderer() {
                super(1);
            }

            @Override
            public final Unit invoke(List<? extends String> list) {
                List<? extends String> options = list;
                ChipGroupSelect chipGroupSelect = getBinding().selectContainer;
                // A null options list fails here with an exception before it reaches the chip
                // group.
                Intrinsics.checkNotNullExpressionValue(options, "options");
                chipGroupSelect.setOptions(options);
                return Unit.INSTANCE;
            }
        }
        // Options is the last observer registered, and load() runs right after it, so whatever
        // load publishes finds all four observers in place.
        options.observe(lifecycleHolder, new ChangeListenerAdapter(3, new OptionsRenderer()));
        ((ChipSelectViewModel) getViewModel()).load();
    }

    private final class OptionClickListener extends Lambda<Unit> implements Function1<String, Unit> {
        public OptionClickListener() {
            super(1);
        }

        @Override
        public final Unit invoke(String str) {
            Intrinsics.checkNotNullParameter(str, "it");
            ((ChipSelectViewModel) TextValueWritableControl.this.getViewModel()).onSelectionChanged(str);
            return Unit.INSTANCE;
        }
    }

    /**
     * Called through SelectedOptionChangedHandler for every selectedKey value; the chips always
     * take the new key, whether or not it is the first one.
     */
    public static final void onSelectedOptionChanged(TextValueWritableControl control, String str) {
        control.getBinding().selectContainer.setSelectedKey(str);
        // Only the first selected value scrolls the chip into view.
        if (control.initialValueConsumed.compareAndSet(false, true)) {
            control.getBinding().selectContainer.scrollToSelectedChip();
        }
    }

    /**
     * When z is true the message text is refreshed from the subclass resource and both the icon
     * and the message are shown with VISIBLE (0). When z is false both are hidden with GONE (8)
     * and the old text is left in place.
     */
    public static final void renderErrorMessage(TextValueWritableControl control, boolean z) {
        ComponentTextValueWritableControlBinding binding = control.getBinding();
        if (z) {
            TextView textView = binding.componentErrorMessage;
            textView.setText(control.getContext().getString(control.getErrorMessageString()));
            ImageView imageView = binding.errorIcon;
            imageView.setVisibility(0);
            TextView textView2 = binding.componentErrorMessage;
            textView2.setVisibility(0);
        } else {
            ImageView imageView2 = binding.errorIcon;
            imageView2.setVisibility(8);
            TextView textView3 = binding.componentErrorMessage;
            textView3.setVisibility(8);
        }
    }

    @Override
    public final void onStartViewing() {
        ComponentTextValueWritableControlBinding binding = getBinding();
        binding.caption.setEnabled(false);
        binding.selectContainer.setEnabled(false);
    }

    @Override
    public final void onStopViewing() {
        ComponentTextValueWritableControlBinding binding = getBinding();
        binding.caption.setEnabled(true);
        binding.selectContainer.setEnabled(true);
    }
}
