package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.JsonElement;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the text a read-only text value component shows: the device's value, or its label where
 * the component's valueMapping names one; null while the device has given no value.
 */
public final class TextValueViewModel extends ComponentCardViewModel<ComponentConfig> {
    public static final int $stable = 8;
    private final SessionFactory2 getCardComponentProperty;
    private final MutableLiveData<String> _textValue = new MutableLiveData<>();
    private final LiveData<String> textValue = _textValue;

    public TextValueViewModel(SessionFactory2 getCardComponentProperty) {
        super();
        Intrinsics.checkNotNullParameter(getCardComponentProperty, "getCardComponentProperty");
        this.getCardComponentProperty = getCardComponentProperty;
    }

    public static final void handleValueUpdate(TextValueViewModel viewModel, DeviceProperty property) {
        JsonElement value = property.getValue();
        String text = value == null || value.isJsonNull() ? null : !value.isJsonPrimitive() ? value.toString()
                // Numbers come as the socket's JSON read them (0 as 0.0): shown as the number they are.
                : value.getAsJsonPrimitive().isNumber() ? value.getAsBigDecimal().stripTrailingZeros().toPlainString() : value.getAsString();
        Map<String, String> labels = viewModel.getCardComponent().getValue().getValueMapping();
        if (text != null && labels != null && labels.containsKey(text)) {
            text = labels.get(text);
        }
        viewModel._textValue.setValue(text);
    }

    public final LiveData<String> getTextValue() {
        return this.textValue;
    }

    /**
     * Subscribes to the component's property. Call it after the component and action id are set.
     */
    public final void startObserving() {
        MapPublisher publisher = this.getCardComponentProperty.create(this.getCardComponent().getTypeId(), this.getCardComponent().getValue().getProperty(), this.getActionId());
        final class ValueUpdateReference extends FunctionReferenceImpl implements Function1 {
            public ValueUpdateReference(TextValueViewModel viewModel) {
                super(1, viewModel, TextValueViewModel.class, "handleValueUpdate",
                        "handleValueUpdate(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
            }

            @Override
            public final Object invoke(Object object) {
                DeviceProperty property = (DeviceProperty) object;
                Intrinsics.checkNotNullParameter(property, "p0");
                TextValueViewModel.handleValueUpdate((TextValueViewModel) receiver, property);
                return Unit.INSTANCE;
            }
        }
        this.subscribe(publisher, DefaultDispatchers.INSTANCE, new ValueUpdateReference(this));
    }
}
