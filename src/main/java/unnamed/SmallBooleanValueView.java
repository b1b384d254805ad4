/*
 * Card component view that shows a boolean model value as a SwitchCompat. The switch comes from a
 * view binding created lazily through a delegate. setupViewModelObservers links the switch and the
 * model in both directions. A change to the switch is sent to the model's setValue, and the
 * model's checked-state LiveData sets the switch. The model is then asked to refresh. enable and
 * disable only change whether the switch accepts input.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmallBooleanValueView extends CardComponentView<BooleanValueViewModel> {
    /**
     * Property metadata for the binding delegate. Entry 0 is the binding property that getBinding
     * passes to the delegate.
     */
    public static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = new kotlin.reflect.KProperty[] {
            LightweightExecutorProvider.createFactory(SmallBooleanValueView.class, "binding",
                    "getBinding()Lcom/bosch/riot/android/databinding/ComponentBooleanValueSmallBinding;")};
    public static final int $stable;
    /**
     * The binding is made from SmallBindingInflater by the delegate and is read only through
     * getBinding.
     */
    private final ViewBindingDelegate binding$delegate = FragmentViewBindingsKt.viewBinding(this, SmallBindingInflater.INSTANCE);

    static {
        $stable = 8;
    }

    public SmallBooleanValueView(Context context, BooleanValueComponent component) {
        super(context, null, 0, component, BooleanValueViewModel.class);
        // A null component fails here, after super has already received it, because Java requires
        // the super call first.
        Intrinsics.checkNotNullParameter(component, "component");
    }

    /**
     * Static access to the private binding, used by the inner observer class below.
     */
    public static final ComponentBooleanValueSmallBinding accessBinding(SmallBooleanValueView view) {
        return view.getBinding();
    }

    private final ComponentBooleanValueSmallBinding getBinding() {
        return (ComponentBooleanValueSmallBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void disable() {
        getBinding().smallValue.setEnabled(false);
    }

    public final void enable() {
        getBinding().smallValue.setEnabled(true);
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        ComponentBooleanValueSmallBinding binding = getBinding();
        // setChecked from the observer also fires this listener whenever the state changes, so
        // the listener sees updates driven by the model as well as by the user.
        binding.smallValue.setOnCheckedChangeListener((button, checked) -> getViewModel().setValue(checked));
        // Observation follows lifecycleOwner: LiveData delivers only while the owner is at least
        // started, and drops the observer when the owner is destroyed.
        LiveData data = getViewModel().getCheckedState();
        final class CheckedObserver extends Lambda implements Function1 {
            public CheckedObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean checked = (Boolean) o;
                SwitchCompat smallValue = SmallBooleanValueView.accessBinding(SmallBooleanValueView.this).smallValue;
                // A null emission fails this check before it could be unboxed for setChecked.
                Intrinsics.checkNotNullExpressionValue(checked, "it");
                smallValue.setChecked(checked);
                return Unit.INSTANCE;
            }
        }
        CheckedObserver observer = new CheckedObserver();
        data.observe(lifecycleOwner, new FunctionLiveDataObserver(3, observer));
        // Called only after the listener and the observer are both in place.
        getViewModel().refresh();
    }
}
