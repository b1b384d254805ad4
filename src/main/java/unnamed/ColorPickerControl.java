/*
 * Card view that shows a color picker bound to a color property view model. The binding is reached
 * through a view-binding delegate. setupViewModelObservers first wires the picker listener, then
 * observes the title and the current color, and finally starts the view model's color updates. A
 * color picked by the user repaints the preview circle and is written back to the view model. A
 * color coming from the view model is pushed into the picker with selectByHsvColor. bindViewModel
 * and onLifecycleDetached attach the picker to a lifecycle owner and remove it again.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.core.presentation.widgets.ColorPickerView;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerControl extends CardComponentView<ColorPropertyViewModel> {
    /**
     * Lazily produces the view binding; getBinding reads it through the first entry of
     * delegatedProperties.
     */
    private final ViewBindingDelegate bindingDelegate = FragmentViewBindingsKt.viewBinding(this, ColorControlBindingInflater.INSTANCE);

    /**
     * Property metadata handed to the delegate's getValue, so this array and the binding delegate
     * must stay in step.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{LightweightExecutorProvider.createFactory(ColorPickerControl.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentColorControlBinding;")};
    public static final int STABLE;

    static {
        STABLE = 8;
    }

    public ColorPickerControl(final Context context, final ColorComponent component) {
        super(context, null, 0, component, ColorPropertyViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    /**
     * The preview circle is repainted on every notification, but only changes marked fromUser are
     * written to the view model; other notifications just update the circle.
     */
    public static void onColorSelected(final ColorPickerControl control, final int color, final boolean fromUser) {
        Intrinsics.checkNotNullParameter(control, "this$0");
        View controlCircle = control.getBinding().controlCircle;
        Context context = control.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        controlCircle.setBackground(ColorDrawables.create(context, color));
        if (fromUser) {
            control.getViewModel().setColor(color);
        }
    }

    /**
     * Static accessor so the local observer classes can reach the private getBinding.
     */
    public static final ComponentColorControlBinding requireBinding(final ColorPickerControl control) {
        return control.getBinding();
    }

    private final ComponentColorControlBinding getBinding() {
        return (ComponentColorControlBinding)this.bindingDelegate.getValue(this, ColorPickerControl.delegatedProperties[0]);
    }

    @Override
    public final void bindViewModel(LifecycleOwner lifecycleHolder) {
        super.bindViewModel(lifecycleHolder);
        getBinding().controlPicker.setLifecycleOwner(lifecycleHolder);
    }

    @Override
    public final void onLifecycleDetached(LifecycleOwner lifecycleHolder) {
        // Clears the view model when the card leaves its lifecycle holder, and removes the picker
        // from that holder's lifecycle as well.
        super.onLifecycleDetached(lifecycleHolder);
        ColorPickerView colorPickerView = getBinding().controlPicker;
        lifecycleHolder.getLifecycle().removeObserver(colorPickerView);
    }

    @Override
    public void setupViewModelObservers(final LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.getBinding().controlPicker.colorListener = (com.skydoves.colorpickerview.listeners.ColorListener) (color, fromUser) -> onColorSelected(this, color, fromUser);
        final LiveData componentName = ((ColorPropertyViewModel)this.getViewModel()).getTitle();
        final class ComponentNameObserver extends Lambda implements Function1 {
            ComponentNameObserver() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                // Each new title from the view model replaces the component name text.
                final String text = (String) o;
                ColorPickerControl.requireBinding(ColorPickerControl.this).componentName.setText(text);
                return Unit.INSTANCE;
            }
        }
        componentName.observe(lifecycleOwner, new ForwardingObserver(2, new ComponentNameObserver()));
        final LiveData currentColor = ((ColorPropertyViewModel)this.getViewModel()).getCurrentColor();
        final class ColorObserver extends Lambda implements Function1 {
            ColorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final Integer value = (Integer) o;
                final com.skydoves.colorpickerview.ColorPickerView controlPicker = ColorPickerControl.requireBinding(ColorPickerControl.this).controlPicker;
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // selectByHsvColor declares a checked IllegalAccessException, and invoke cannot
                // throw checked exceptions, so it is rethrown as an IllegalStateException.
                try {
                    controlPicker.selectByHsvColor(value);
                } catch (IllegalAccessException notHsvPalette) {
                    throw new IllegalStateException(notHsvPalette);
                }
                return Unit.INSTANCE;
            }
        }
        currentColor.observe(lifecycleOwner, new ForwardingObserver(2, new ColorObserver()));
        ((ColorPropertyViewModel)this.getViewModel()).observeColorUpdates();
    }
}
