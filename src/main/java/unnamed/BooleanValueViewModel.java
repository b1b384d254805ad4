package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the on/off state of a switch component as the device reports it, and sends the user's
 * changes to the device property.
 */
public final class BooleanValueViewModel extends ComponentCardViewModel<BooleanValueComponent> {
    public static final int $stable = 8;
    private final SessionFactory2 getCardComponentProperty;
    private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;
    private final MutableLiveData<Boolean> _checkedState = new MutableLiveData<>();
    private final LiveData<Boolean> checkedState = _checkedState;

    public BooleanValueViewModel(SessionFactory2 getCardComponentProperty, DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getCardComponentProperty, "getCardComponentProperty");
        Intrinsics.checkNotNullParameter(debouncedSetCardComponentPropertyUseCase, "debouncedSetCardComponentPropertyUseCase");
        this.getCardComponentProperty = getCardComponentProperty;
        this.debouncedSetCardComponentPropertyUseCase = debouncedSetCardComponentPropertyUseCase;
    }

    /**
     * Publishes the device's value; a value that is not a boolean is ignored.
     */
    public static final void handleValueUpdate(BooleanValueViewModel viewModel, DeviceProperty property) {
        JsonElement value = property.getValue();
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isBoolean()) {
            viewModel._checkedState.setValue(value.getAsBoolean());
        }
    }

    public final LiveData<Boolean> getCheckedState() {
        return this.checkedState;
    }

    /**
     * Subscribes to the component's property and to the errors of the debounced setter. Call it
     * after the component and action id are set.
     */
    public final void refresh() {
        MapPublisher publisher = this.getCardComponentProperty.create(this.getCardComponent().getDeviceId(), this.getCardComponent().getPropertyName(), this.getActionId());
        final class ValueUpdateReference extends FunctionReferenceImpl implements Function1 {
            public ValueUpdateReference(BooleanValueViewModel viewModel) {
                super(1, viewModel, BooleanValueViewModel.class, "handleValueUpdate",
                        "handleValueUpdate(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
            }

            @Override
            public final Object invoke(Object object) {
                DeviceProperty property = (DeviceProperty) object;
                Intrinsics.checkNotNullParameter(property, "p0");
                BooleanValueViewModel.handleValueUpdate((BooleanValueViewModel) receiver, property);
                return Unit.INSTANCE;
            }
        }
        this.subscribe(publisher, DefaultDispatchers.INSTANCE, new ValueUpdateReference(this));
        ErrorStateObserver.INSTANCE.observe(this, DebouncedSetPropertyUseCase.getErrors(this.debouncedSetCardComponentPropertyUseCase), UnitResultMapper.INSTANCE);
    }

    /**
     * Sends the value unless it is the one shown already (the switch also reports the values the
     * device sends); the value sent is shown until the device reports its own.
     */
    public final void setValue(boolean value) {
        Boolean current = this._checkedState.getValue();
        if (current == null || current != value) {
            this._checkedState.setValue(value);
            this.debouncedSetCardComponentPropertyUseCase.setProperty(this.getCardComponent().getDeviceId(), new PropertyCommand(this.getCardComponent().getPropertyName(), new CommandPropertyValue(value)), this.getActionId());
        }
    }
}
