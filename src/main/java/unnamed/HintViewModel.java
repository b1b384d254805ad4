/*
 * Card view model for a hint component. observeHintData subscribes to the device property named by
 * the card component; each emitted property goes through handleComponentData, which parses a JSON
 * object value with Gson into a HintValue and posts it to _hintData. hintValue is derived from
 * _hintData through TitleBinder.bind, so observers read getHint and never touch the raw live data.
 * observeHintData reads the card component and action id at the moment it is called, so both must
 * already be available.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

public final class HintViewModel extends ComponentCardViewModel<HintCardComponent> {
    public static final int $stable = 8;
    private final SessionFactory2 getCardComponentProperty;
    private final HintDevicePropertyConverter hintDevicePropertyConverter;
    private final LiveData<HintValue> hintValue;

    /**
     * Written only by handleComponentData, through postValue, so updates may come from any thread.
     */
    private final MutableLiveData<HintValue> _hintData;

    public HintViewModel(SessionFactory2 cardComponentProperty, HintDevicePropertyConverter hintDevicePropertyConverter) {
        Intrinsics.checkNotNullParameter(cardComponentProperty, "getCardComponentProperty");
        Intrinsics.checkNotNullParameter(hintDevicePropertyConverter, "hintDevicePropertyConverter");
        this.getCardComponentProperty = cardComponentProperty;
        this.hintDevicePropertyConverter = hintDevicePropertyConverter;
        MutableLiveData<HintValue> mutableLiveData = new MutableLiveData<>();
        this._hintData = mutableLiveData;
        this.hintValue = TitleBinder.INSTANCE.bind(this, mutableLiveData, RoomTitleArrayMapper.INSTANCE, TranslationMerger.INSTANCE);
    }

    public final LiveData<HintValue> getHint() {
        return this.hintValue;
    }

    public final void observeHintData() {
        // Function-reference adapter that lets observe invoke the static handleComponentData with
        // this view model as the receiver.
        class ComponentDataHandler extends FunctionReferenceImpl implements Function1 {
            public ComponentDataHandler(HintViewModel hintViewModel) {
                super(1, hintViewModel, HintViewModel.class, "handleComponentData", "handleComponentData(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
            }

            @Override
            public final Object invoke(Object obj) {
                DeviceProperty deviceProperty = (DeviceProperty) obj;
                Intrinsics.checkNotNullParameter(deviceProperty, "p0");
                HintViewModel.handleComponentData((HintViewModel) this.receiver, deviceProperty);
                return Unit.INSTANCE;
            }
        }
        // The property source is chosen by the component's type id, the property of its value, and
        // the action id.
        observe(this.getCardComponentProperty.create(getCardComponent().getTypeId(), getCardComponent().getValue().getProperty(), getActionId()), DefaultDispatchers.INSTANCE, new ComponentDataHandler(this));
    }

    public static final void handleComponentData(HintViewModel hintViewModel, DeviceProperty deviceProperty) {
        MutableLiveData<HintValue> mutableLiveData = hintViewModel._hintData;
        HintDevicePropertyConverter converter = hintViewModel.hintDevicePropertyConverter;
        // Calling getClass() throws NullPointerException if the converter is null.
        converter.getClass();
        Intrinsics.checkNotNullParameter(deviceProperty, "property");
        JsonElement value = deviceProperty.getValue();
        HintValue hint;
        // Only a JSON object is parsed. Primitives, arrays, JSON null or a missing value post null
        // instead of a hint.
        if (value instanceof JsonObject) {
            Gson gson = GsonJsonConverter.getGson(converter);
            // The token supplies the full generic type for Gson. If the type cannot be obtained,
            // the method throws IllegalArgumentException instead of parsing.
            Type type = new HintValueTypeToken().getType();
            if (type == null) {
                throw new IllegalArgumentException("Could not retrieve generic type!".toString());
            }
            hint = (HintValue) gson.fromJson(value, type);
        } else {
            hint = null;
        }
        // postValue hands the value to the main thread. If several posts arrive before it runs,
        // only the last one is delivered.
        mutableLiveData.postValue(hint);
    }
}
