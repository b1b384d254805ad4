/*
 * Backs a single-choice chip group bound to one device property. Incoming device values become the
 * selected key as a string. A user's pick is converted back to a typed value and sent through the
 * debounced setter with this view model's action id. Chips come from the component's label map,
 * and an item-not-found flag is derived from the options and the selected key. Every setter result
 * clears the selected key.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;

/**
 * {@link ComponentCardViewModel} for chip-select components, where there is a list of labels and the user
 * can only pick exactly one of them, i.e. selecting one label means de-selecting all the others.
 *
 * @param getCardComponentProperty The shared {@link CardComponentProperty} use case.
 * @param debouncedSetCardComponentPropertyUseCase Debounced {@link DebouncedSetPropertyUseCase}
 *        that sets the card component property.
 */
public final class ChipSelectViewModel extends ComponentCardViewModel {

    /**
     * Shared by onSelectionChanged, which queues writes, onStart, which consumes the results, and
     * onCleared, which cancels it.
     */
    private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;

    public ChipSelectViewModel(
            CardComponentProperty getCardComponentProperty,
            DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase) {
        super(getCardComponentProperty);
        this.debouncedSetCardComponentPropertyUseCase = debouncedSetCardComponentPropertyUseCase;
    }

    /**
     * Only onDevicePropertyChanged and clearSelectedKey post to this. A user selection does not
     * set it directly.
     */
    private final MutableLiveData<String> _selectedKey = new MutableLiveData<>();

    private final LiveData<String> selectedKey = _selectedKey;

    /**
     * The option list built by the function below, read through getValue in getOptions and passed
     * through deriveLiveData with the options input and output mappers.
     */
    private final Lazy2<LiveData<List<ChipGroupSelect.Option>>> options =
            new InitializerLazy<>(new Function0() {

                @Override
                public final Object invoke() {
                    Iterable iterable = getCardComponent().getPropertyConfig().getLabels().entrySet();
                    // The labels come from entrySet, which is a collection, so
                    // collectionSizeOrDefault returns its exact size; 10 is only the fallback for
                    // iterables that are not collections.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Creates one Option per label entry, in the map's iteration order, each with
                    // the key, its display text and the shared chip settings.
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        // the label falls back to the key itself
                        list.add(new ChipGroupSelect.Option((String) entry.getKey(),
                                (String) ((Map) getCardComponent().getPropertyConfig().getLabels())
                                        .getOrDefault(entry.getKey(), entry.getKey()),
                                getCardComponent().getPropertyConfig().getChipSettings()));
                    }
                    return ChipSelectViewModel.this.deriveLiveData(
                            new MutableLiveData<>(list), OptionsInputMapper.INSTANCE, OptionsOutputMapper.INSTANCE);
                }
            });

    /**
     * Derived from getOptions and getSelectedKey through combineTwoSources; ItemNotFoundCheck
     * receives this view model and computes the Boolean.
     */
    private final Lazy2<LiveData<Boolean>> itemNotFoundError =
            new InitializerLazy<>(new Function0() {

                @Override
                public final Object invoke() {
                    return MiscHelpers.combineTwoSources(
                            ChipSelectViewModel.this.getOptions(),
                            ChipSelectViewModel.this.getSelectedKey(),
                            new ItemNotFoundCheck(ChipSelectViewModel.this));
                }
            });

    /**
     * postValue hands the null to the main thread asynchronously, so this may be called from any
     * thread; observers then see no key selected.
     */
    public static final void clearSelectedKey(ChipSelectViewModel chipSelectViewModel) {
        chipSelectViewModel._selectedKey.postValue(null);
    }

    @Override
    public final void onDevicePropertyChanged(final DeviceProperty deviceProperty) {
        JsonElement value = deviceProperty.getValue();
        String propertyType = this.getCardComponent().getPropertyConfig().getPropertyType();
        // A NoPropertyValue maps to null, meaning no chip is selected. Any other value is turned
        // into a string using the configured property type, so it can match an option key.
        this._selectedKey.postValue((value instanceof NoPropertyValue) ? null : PropertyValueUtilsKt.propertyValueToString(value, propertyType));
    }

    @Override
    public final void onStart() {
        super.onStart();
        launchUseCase(
                DebouncedSetPropertyUseCase.getResults(debouncedSetCardComponentPropertyUseCase),
                new Function1() {

                    @Override
                    public final Object invoke(final Object o) {
                        ResultValue<?> resultValue = (ResultValue<?>) o;
                        // Every result from the debounced setter drops the current key. The key
                        // returns only when onDevicePropertyChanged posts the device's next value.
                        ChipSelectViewModel.clearSelectedKey(ChipSelectViewModel.this);
                        return ActivityUtils.wrapResult(resultValue);
                    }
                });
    }

    public final void onSelectionChanged( final String newValue) {
        final String deviceId = getCardComponent().getDeviceId();
        // Converts the chip key string to a typed value using the configured property type, the
        // reverse of the conversion in onDevicePropertyChanged.
        final PropertyCommand propertyCommand =
                new PropertyCommand(
                        getCardComponent().getPropertyConfig().getPropertyName(),
                        new CommandPropertyValue(
                                PropertyValueUtilsKt.stringToPropertyValue(
                                        newValue,
                                        getCardComponent().getPropertyConfig().getPropertyType()
                                )
                        )
                );
        debouncedSetCardComponentPropertyUseCase.setProperty(deviceId, propertyCommand, getActionId());
    }

    public final LiveData<List<ChipGroupSelect.Option>> getOptions() {
        return this.options.getValue();
    }

    public final LiveData<String> getSelectedKey() {
        return this.selectedKey;
    }

    public final LiveData<Boolean> getItemNotFoundError() {
        return this.itemNotFoundError.getValue();
    }

    @Override
    public final void onCleared() {
        // Cancels the debounced setter before the base class cleanup runs.
        DebouncedSetPropertyUseCase.cancel(debouncedSetCardComponentPropertyUseCase);
        super.onCleared();
    }
}
