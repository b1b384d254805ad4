/*
 * Backs a card component that lets the user pick one value out of a list of options for a device
 * property. The options are first seeded from the component's static value map when it is bound,
 * and a live available-values property can replace them later. The selected key comes from the
 * live value property or from a local pick, and the key and the options are combined into a
 * SelectionState that names the matching option. A local pick shows at once and sends a debounced
 * write; a failed write clears the key. The enabled flag follows the writable property, if the
 * component has one.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;

public class CardComponentPropertyViewModel extends ComponentCardViewModel<ScreenState> {
    public static final int $stable = 8;
    private final SessionFactory2 getCardComponentPropertyUseCase;
    private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;
    private final Gson gson;
    /**
     * _availableOptions holds the raw options set by onComponentBound and handleAvailableValues.
     * availableOptions is that source passed through mapSource with the two mappers. Both
     * selectionState and updateSelection read the mapped list, never the raw one.
     */
    private final MutableLiveData<List<SelectionOption>> _availableOptions;
    private final LiveData<List<SelectionOption>> availableOptions;
    private final LiveData<SelectionState> selectionState;
    private final MutableLiveData<JsonElement> _selectedKey = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _enabled = new MutableLiveData<>();
    /**
     * enabled is the same object as _enabled, exposed only as read-only LiveData.
     */
    private final LiveData<Boolean> enabled = _enabled;

    /**
     * Builds the SelectionState from the current key and option list. The selected option is the
     * first option whose key equals the key under Intrinsics.areEqual, or null when none does. A
     * null list becomes the empty list. Example: with the key primitive "eco" and options keyed
     * "off", "eco", "eco", the second option is chosen. A null key matches only an option whose
     * key is null.
     */
    final class SelectionStateBuilder extends FunctionReferenceImpl implements Function2 {
        public SelectionStateBuilder(CardComponentPropertyViewModel cardComponentPropertyViewModel) {
            super(2, cardComponentPropertyViewModel, CardComponentPropertyViewModel.class, "buildSelectionState", "buildSelectionState(Lcom/google/gson/JsonElement;Ljava/util/List;)Lcom/bosch/riot/android/features/cards/presentation/components/listcomponents/SelectionState;", 0);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            JsonElement key = (JsonElement) o;
            List list = (List) o1;
            ((CardComponentPropertyViewModel) receiver).getClass();
            SelectionOption selected = null;
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((SelectionOption) next).getKey(), key)) {
                        selected = (SelectionOption) next;
                        break;
                    }
                }
            }
            return new SelectionState(selected, list == null ? EmptyList.INSTANCE : list);
        }
    }

    public CardComponentPropertyViewModel(SessionFactory2 sessionFactory2, DebouncedSetPropertyUseCase debouncedSetPropertyUseCase, Gson gson) {
        super();
        Intrinsics.checkNotNullParameter(sessionFactory2, "getCardComponentPropertyUseCase");
        Intrinsics.checkNotNullParameter(debouncedSetPropertyUseCase, "debouncedSetCardComponentPropertyUseCase");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.getCardComponentPropertyUseCase = sessionFactory2;
        this.debouncedSetCardComponentPropertyUseCase = debouncedSetPropertyUseCase;
        this.gson = gson;
        this._availableOptions = new MutableLiveData<>();
        LiveData<List<SelectionOption>> options = mapSource(this._availableOptions, OptionIdMapper.instance, OptionTranslationMapper.INSTANCE);
        this.availableOptions = options;
        // selectionState depends on both _selectedKey and the mapped options, so a change to
        // either one goes through SelectionStateBuilder.
        this.selectionState = MiscHelpers.combineTwoSources(this._selectedKey, options, new SelectionStateBuilder(this));
    }

    /**
     * Public static access to the private key holder. ClearSelectionOnError inside
     * observeDeviceProperties uses it to reset the selection.
     */
    public static final MutableLiveData selectedKeyOf(CardComponentPropertyViewModel viewModel) {
        return viewModel._selectedKey;
    }

    /**
     * Parses the property value with Gson as an array of SelectionOption. Only options whose value
     * is non-null and not blank are published, and each dropped option is logged by its key. A
     * JSON null value, which parses to null, and malformed JSON both publish the empty list, so a
     * bad payload replaces earlier options rather than keeping them. Example: [{key 1, value
     * "Eco"}, {key 2, value " "}] publishes only the first option and logs key 2.
     */
    public static final void handleAvailableValues(CardComponentPropertyViewModel viewModel, DeviceProperty property) {
        MutableLiveData target = viewModel._availableOptions;
        JsonElement value = property.getValue();
        Object options;
        try {
            Object parsed = viewModel.gson.fromJson(value, SelectionOption[].class);
            SelectionOption[] parsedOptions = (SelectionOption[]) com.google.gson.internal.Primitives.wrap(SelectionOption[].class).cast(parsed);
            if (parsedOptions != null) {
                Iterable iterable = kotlin.collections.ArraysKt.toList(parsedOptions);
                ArrayList invalidOptions = new ArrayList<>();
                for (Object item : iterable) {
                    String optionValue = ((SelectionOption) item).getValue();
                    // The first pass and the second pass use opposite tests, so each parsed option
                    // ends up either logged or published, never both.
                    if (optionValue == null || kotlin.text.StringsKt.isBlank(optionValue)) {
                        invalidOptions.add(item);
                    }
                }
                for (SelectionOption option : (ArrayList<SelectionOption>) invalidOptions) {
                    Logger.INSTANCE.i("SelectionOption with %s has null or blank value", option.getKey());
                }
                ArrayList validOptions = new ArrayList<>();
                options = validOptions;
                for (Object item : iterable) {
                    String optionValue = ((SelectionOption) item).getValue();
                    if (optionValue != null && !kotlin.text.StringsKt.isBlank(optionValue)) {
                        validOptions.add(item);
                    }
                }
            } else {
                Logger.INSTANCE.i("Couldn't convert JsonElement to %s Array", SelectionOption.class.getName());
                options = EmptyList.INSTANCE;
            }
        } catch (com.google.gson.JsonSyntaxException e) {
            Logger.INSTANCE.error(e, AvailableValuesProperty.INSTANCE + " entry has unexpected format: " + value);
            options = EmptyList.INSTANCE;
        }
        target.setValue(options);
    }

    /**
     * Overwrites the selected key with whatever the device reports, replacing any pick just made
     * through selectKey.
     */
    public static final void handleRemoteValue(CardComponentPropertyViewModel viewModel, DeviceProperty property) {
        viewModel._selectedKey.setValue(property.getValue());
    }

    /**
     * A JsonNull value disables the control. Any other value goes through getAsBoolean, so a
     * primitive "true" or true enables it, while a JSON object throws here.
     */
    public static final void handleWritable(CardComponentPropertyViewModel viewModel, DeviceProperty property) {
        MutableLiveData<Boolean> target = viewModel._enabled;
        JsonElement value = property.getValue();
        target.setValue(value instanceof JsonNull ? false : value.getAsBoolean());
    }

    public final LiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    public final LiveData<SelectionState> getSelectionState() {
        return this.selectionState;
    }

    /**
     * Changes only the local selection. selectKey is the path that also writes the value to the
     * device.
     */
    public final void setSelectedKey(JsonElement attributeValue) {
        this._selectedKey.setValue(attributeValue);
    }

    /**
     * Subscribes, in this order, to the failures of debounced writes, to the available-values
     * property, to the writable property and to the value property. The available-values and
     * writable properties are skipped when the bound component doesn't declare them; the value
     * property is always observed. Each stream comes from the same use case, keyed by the
     * component's device id, the property name and the request context.
     */
    public final void observeDeviceProperties() {
        // When a debounced write fails, the local key is set to null, which drops the selection
        // that selectKey showed before the write. The error is then passed to
        // DefaultDispatchers.INSTANCE and its result returned to the error observer.
        final class ClearSelectionOnError extends Lambda implements Function1 {
            public ClearSelectionOnError() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ResultValue error = (ResultValue) o;
                Intrinsics.checkNotNullParameter(error, "");
                CardComponentPropertyViewModel.selectedKeyOf(CardComponentPropertyViewModel.this).setValue(null);
                return DefaultDispatchers.INSTANCE.invoke(error);
            }
        }
        observeErrors(DebouncedSetPropertyUseCase.errorsOf(debouncedSetCardComponentPropertyUseCase), new ClearSelectionOnError());
        PropertyDescriptor availableValuesProperty = getComponent().getAvailableValuesProperty();
        if (availableValuesProperty != null) {
            MapPublisher flow = getCardComponentPropertyUseCase.create(getComponent().getDeviceId(), availableValuesProperty.getName(), getRequestContext());
            final class AvailableValuesReference extends FunctionReferenceImpl implements Function1 {
                public AvailableValuesReference(CardComponentPropertyViewModel viewModel) {
                    super(1, viewModel, CardComponentPropertyViewModel.class, "handleAvailableValues",
                            "handleAvailableValues(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V",
                            0);
                }

                @Override
                public final Object invoke(Object o) {
                    DeviceProperty property = (DeviceProperty) o;
                    Intrinsics.checkNotNullParameter(property, "");
                    CardComponentPropertyViewModel.handleAvailableValues((CardComponentPropertyViewModel) receiver, property);
                    return Unit.INSTANCE;
                }
            }
            AvailableValuesReference availableValuesReference = new AvailableValuesReference(this);
            observe(flow, ObserveDefaults.DEFAULT, availableValuesReference);
        }
        PropertyDescriptor writableProperty = getComponent().getWritableProperty();
        if (writableProperty != null) {
            MapPublisher flow = getCardComponentPropertyUseCase.create(getComponent().getDeviceId(), writableProperty.getName(), getRequestContext());
            final class WritableReference extends FunctionReferenceImpl implements Function1 {
                public WritableReference(CardComponentPropertyViewModel viewModel) {
                    super(1, viewModel, CardComponentPropertyViewModel.class, "handleWritable",
                            "handleWritable(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
                }

                @Override
                public final Object invoke(Object o) {
                    DeviceProperty property = (DeviceProperty) o;
                    Intrinsics.checkNotNullParameter(property, "");
                    CardComponentPropertyViewModel.handleWritable((CardComponentPropertyViewModel) receiver, property);
                    return Unit.INSTANCE;
                }
            }
            WritableReference writableReference = new WritableReference(this);
            observe(flow, ObserveDefaults.DEFAULT, writableReference);
        }
        MapPublisher flow = getCardComponentPropertyUseCase.create(getComponent().getDeviceId(), getComponent().getValueProperty().getName(), getRequestContext());
        final class RemoteValueReference extends FunctionReferenceImpl implements Function1 {
            public RemoteValueReference(CardComponentPropertyViewModel viewModel) {
                super(1, viewModel, CardComponentPropertyViewModel.class, "handleRemoteValue",
                        "handleRemoteValue(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
            }

            @Override
            public final Object invoke(Object o) {
                DeviceProperty property = (DeviceProperty) o;
                Intrinsics.checkNotNullParameter(property, "");
                CardComponentPropertyViewModel.handleRemoteValue((CardComponentPropertyViewModel) receiver, property);
                return Unit.INSTANCE;
            }
        }
        RemoteValueReference remoteValueReference = new RemoteValueReference(this);
        observe(flow, ObserveDefaults.DEFAULT, remoteValueReference);
    }

    /** The failures of the debounced property writes, shown through the mapper (ErrorStateObserver). */
    private void observeErrors(io.reactivex.rxjava3.core.Observable<Throwable> errors, Function1 mapper) {
        ErrorStateObserver.INSTANCE.observe(this, errors, mapper);
    }

    /**
     * The command is built from the value property's name, and then the key is shown locally
     * before the debounced write is sent. The selection therefore updates at once. A later failure
     * of that write clears it again through ClearSelectionOnError.
     */
    public final void selectKey(JsonElement key) {
        Intrinsics.checkNotNullParameter(key, "key");
        PropertyCommand update = new PropertyCommand(getComponent().getValueProperty().getName(), new CommandPropertyValue(key));
        setSelectedKey(key);
        debouncedSetCardComponentPropertyUseCase.setProperty(getComponent().getDeviceId(), update, getRequestContext());
    }

    @Override
    public final void onComponentBound() {
        // Without a writable property the control starts enabled. With one, it starts disabled
        // until handleWritable receives the property's value.
        _enabled.setValue(getComponent().getWritableProperty() == null);
        MutableLiveData<List<SelectionOption>> target = _availableOptions;
        // Seeds the options from the value property's static map. Each map key is converted with
        // the property's type, the map value becomes the option's value, and the third argument is
        // null. Example: the entry "1" to "On" gives the key toPropertyValue("1", type) and the
        // value "On". An emission from the available-values property later replaces this whole
        // list.
        Map<String, String> map = getComponent().getValueProperty().getValues();
        Collection<SelectionOption> collection = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            collection.add(new SelectionOption(PropertyValueUtilsKt.toPropertyValue(key, getComponent().getValueProperty().getType()), value, null));
        }
        ((MutableLiveData) target).setValue(collection);
    }

    // The option-list component this view model was bound to (see bindComponent).
    private ScreenState getComponent() {
        return getCardComponent();
    }

    // The request context of the property reads and writes: the action id, as SliderViewModel
    // passes it to the same property use case.
    private String getRequestContext() {
        return getActionId();
    }

    // The component's name, shown above the command list.
    public final LiveData<String> getName() {
        return getTitle();
    }

    /**
     * The slider of a numeric list was let go at this index (SliderListener): the option at the
     * index, clamped to the list as NumericListControlView.onSliderChange clamps it, is selected and
     * written to the device. Nothing happens while there are no options.
     */
    public final void onValueSelected(int index) {
        // Reads the options from the current SelectionState, which are the mapped ones. Example:
        // with 4 options, index 7 clamps to 3 and index -2 clamps to 0. If the chosen option's key
        // is null, nothing is selected or written.
        SelectionState state = this.selectionState.getValue();
        List<SelectionOption> options = state == null ? null : state.getOptions();
        if (options == null || options.isEmpty()) {
            return;
        }
        SelectionOption option = options.get(androidx.core.math.MathUtils.clamp(index, 0, options.size() - 1));
        JsonElement key = option.getKey();
        if (key != null) {
            selectKey(key);
        }
    }

    // Selects the available option whose key reads as the clicked item's id.
    public final void updateSelection(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List<SelectionOption> options = this.availableOptions.getValue();
        if (options == null) {
            return;
        }
        for (SelectionOption option : options) {
            JsonElement key = option.getKey();
            if (key != null && Intrinsics.areEqual(key.isJsonPrimitive() ? key.getAsString() : key.toString(), id)) {
                selectKey(key);
                return;
            }
        }
    }
}
