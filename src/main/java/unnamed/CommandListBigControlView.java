/*
 * Abstract card component showing a name label above a list of command options; subclasses supply
 * the items and the SelectionOptionsAdapter. setupViewModelObservers wires the view model's name
 * and enabled LiveData to the label and adapter, installs the option click handler and then starts
 * observing device properties. onStartViewing and onStopViewing toggle componentIsEnabled together
 * with the label and adapter, and the enabled observer combines that flag with the view model's
 * value.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;

@SuppressLint({"ViewConstructor"})
public abstract class CommandListBigControlView extends CardComponentView<CardComponentPropertyViewModel> {
    // Holds the KProperty for binding that getBinding passes to bindingDelegate.getValue; index 0
    // is its only entry.
    public static final KProperty[] $$delegatedProperties = {
            LightweightExecutorProvider.createFactory(CommandListBigControlView.class, "binding",
                    "getBinding()Lcom/bosch/riot/android/databinding/ComponentCommandListBigControlBinding;")
    };
    public static final int $stable = 8;

    private boolean componentIsEnabled;
    private final ViewBindingDelegate bindingDelegate;

    @Override
    public final void onStartViewing() {
        // Clearing componentIsEnabled makes later enabled updates from the view model keep the
        // adapter disabled until onStopViewing.
        this.componentIsEnabled = false;
        getBinding().componentName.setEnabled(false);
        getListAdapter().setEnabled(false);
    }

    @Override
    public final void onStopViewing() {
        this.componentIsEnabled = true;
        getBinding().componentName.setEnabled(true);
        // Re-enables the adapter only as far as the view model's current enabled value allows, as
        // passed through NavigationUtils.isTrue, not unconditionally.
        getListAdapter().setEnabled(NavigationUtils.isTrue((Boolean) ((CardComponentPropertyViewModel) getViewModel()).getEnabled().getValue()));
    }

    public abstract void setupItems();

    public CommandListBigControlView(Context context,
                                     AttributeSet attributeSet,
                                     int n,
                                     CardComponentViewFactory component) {
        super(context, attributeSet, n, component, CardComponentPropertyViewModel.class);
        this.componentIsEnabled = true;
        // The binding comes from BindingInflater.INSTANCE, whose invoke throws if component_name
        // or recycler_view is missing from the layout.
        this.bindingDelegate = FragmentViewBindingsKt.viewBinding(this, BindingInflater.INSTANCE);

        Intrinsics.checkNotNullParameter(component, "component");
    }

    public final ComponentCommandListBigControlBinding getBinding() {
        return (ComponentCommandListBigControlBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final boolean getComponentIsEnabled() {
        return this.componentIsEnabled;
    }

    public abstract SelectionOptionsAdapter getListAdapter();

    public final void setComponentIsEnabled(boolean componentIsEnabled) {
        this.componentIsEnabled = componentIsEnabled;
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

        final class NameHandler extends Lambda implements Function1 {
            public NameHandler() {
                super(1);
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                String str = (String) obj;
                TextView textView = getBinding().componentName;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.componentName");
                ViewExtensions.bindText(textView, str);
                return Unit.INSTANCE;
            }
        }

        final class EnabledHandler extends Lambda implements Function1 {
            public EnabledHandler() {
                super(1);
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                Boolean bool = (Boolean) obj;
                SelectionOptionsAdapter listAdapter = getListAdapter();
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Both must hold: an enabled value of true that arrives while componentIsEnabled
                // is false, between onStartViewing and onStopViewing, still leaves the adapter
                // disabled.
                listAdapter.setEnabled(bool && CommandListBigControlView.this.getComponentIsEnabled());
                return Unit.INSTANCE;
            }
        }

        // setupItems runs before any observer is registered and before the click listener is set.
        setupItems();

        LiveData name = ((CardComponentPropertyViewModel) getViewModel()).getName();
        NameHandler nameHandler = new NameHandler();
        name.observe(lifecycleOwner, new FunctionLiveDataObserver(5, nameHandler));

        LiveData enabled = ((CardComponentPropertyViewModel) getViewModel()).getEnabled();
        EnabledHandler enabledHandler = new EnabledHandler();
        enabled.observe(lifecycleOwner, new FlowObserverAdapter(4, enabledHandler));

        getListAdapter().setOptionClickListener(new CommandListOptionClickHandler(this));

        // Device properties are observed last, after both observers and the click listener are
        // attached.
        getViewModel().observeDeviceProperties();
    }
}
