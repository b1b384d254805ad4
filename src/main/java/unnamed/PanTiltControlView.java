/*
 * Binds four pan and tilt buttons to a CameraPanTiltViewModel. setupViewModelObservers gives each
 * button a click listener and observes one ControlState LiveData per button for the given
 * lifecycle owner. Each state change goes to updateButtonState, which enables, disables or hides
 * that button. After the observers are registered, the view model is asked to start observing the
 * remote selection. The binding is resolved lazily through a delegate backed by a static
 * property-reference array.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PanTiltControlView extends CardComponentView<CameraPanTiltViewModel> {

    /**
     * Created with viewBinding and PanTiltControlInflater; getBinding reads it through
     * $$delegatedProperties[0].
     */
    private final ViewBindingDelegate bindingDelegate;
    /**
     * Filled once in the static initializer with the reference for the "binding" property.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;

    public PanTiltControlView(Context context, PanTiltComponent component) {
        // There are no attributes and the default style is 0; the view model class goes to
        // CardComponentView.
        super(context, null, 0, component, CameraPanTiltViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
        this.bindingDelegate = FragmentViewBindingsKt.viewBinding(this, PanTiltControlInflater.INSTANCE);
    }

    private PanTiltControlsBinding getBinding() { return (PanTiltControlsBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]); }

    @Override
    public void setupViewModelObservers(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The same binding instance is captured by the four observer closures below.
        PanTiltControlsBinding binding = getBinding();
        // Each button gets its own listener object, which holds this view.
        binding.panLeftButton.setOnClickListener(new ActionClickListener(5, this));
        binding.panRightButton.setOnClickListener(new PanRightOrServiceClickHandler(2, this));
        binding.tiltDownButton.setOnClickListener(new TiltDownClickListener(2, this));
        binding.tiltUpButton.setOnClickListener(new ClickHandler(4, this));
        CameraPanTiltViewModel viewModel = getViewModel();
        // The four observers work the same way: a null state is ignored, and any other state
        // updates the matching button.
        LiveDataBindings.observeLiveData(lifecycleOwner, viewModel.getStatePanLeft(), new Function1() {
            @Override
            public Object invoke(Object a) {
                CameraPanTiltViewModel.ControlState state = (CameraPanTiltViewModel.ControlState) a;
                if (state != null) {
                    PanTiltControlView this$0 = PanTiltControlView.this;
                    ImageButton imageButton = binding.panLeftButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "panLeftButton");
                    PanTiltControlView.updateButtonState(this$0, imageButton, state);
                }
                return Unit.INSTANCE;
            }
        });
        LiveDataBindings.observeLiveData(lifecycleOwner, viewModel.getStatePanRight(), new Function1() {
            @Override
            public Object invoke(Object a) {
                CameraPanTiltViewModel.ControlState state = (CameraPanTiltViewModel.ControlState) a;
                if (state != null) {
                    PanTiltControlView this$0 = PanTiltControlView.this;
                    ImageButton imageButton = binding.panRightButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "panRightButton");
                    PanTiltControlView.updateButtonState(this$0, imageButton, state);
                }
                return Unit.INSTANCE;
            }
        });
        LiveDataBindings.observeLiveData(lifecycleOwner, viewModel.getStateTiltDown(), new Function1() {
            @Override
            public Object invoke(Object a) {
                CameraPanTiltViewModel.ControlState state = (CameraPanTiltViewModel.ControlState) a;
                if (state != null) {
                    PanTiltControlView this$0 = PanTiltControlView.this;
                    ImageButton imageButton = binding.tiltDownButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "tiltDownButton");
                    PanTiltControlView.updateButtonState(this$0, imageButton, state);
                }
                return Unit.INSTANCE;
            }
        });
        LiveDataBindings.observeLiveData(lifecycleOwner, viewModel.getStateTiltUp(), new Function1() {
            @Override
            public Object invoke(Object a) {
                CameraPanTiltViewModel.ControlState state = (CameraPanTiltViewModel.ControlState) a;
                if (state != null) {
                    PanTiltControlView this$0 = PanTiltControlView.this;
                    ImageButton imageButton = binding.tiltUpButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "tiltUpButton");
                    PanTiltControlView.updateButtonState(this$0, imageButton, state);
                }
                return Unit.INSTANCE;
            }
        });
        // This is called only after the four observers above are attached.
        getViewModel().observeRemoteSelection();
    }

    /**
     * ENABLED and DISABLED only change the enabled flag. NOT_SUPPORTED sets View.INVISIBLE, which
     * keeps the button's layout space, and only that case touches visibility. The first parameter
     * is not read.
     */
    public static final void updateButtonState(PanTiltControlView panTiltControlView, ImageButton button, CameraPanTiltViewModel.ControlState controlState) {
        switch (controlState) {
            case ENABLED:
                button.setEnabled(true);
                return;
            case DISABLED:
                button.setEnabled(false);
                return;
            case NOT_SUPPORTED:
                button.setVisibility(4);
                return;
            default:
                return;
        }
    }

    public static final int $stable = 8;

    static {
        // Builds the property reference that getBinding hands to the binding delegate.
        $$delegatedProperties = new kotlin.reflect.KProperty[]{LightweightExecutorProvider.createFactory(PanTiltControlView.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentPanTiltControlBinding;")};
    }
}
