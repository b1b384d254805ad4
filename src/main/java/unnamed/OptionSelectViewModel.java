/*
 * View model for a single-choice chip group. options is derived from the component model: each
 * entry of its option map becomes a chip keyed by the map key and labelled by the map value. The
 * list is then translated through the localization repository. selectKey records the chosen key
 * and writes it to the property value, converted to the model's value type. isItemNotFoundError
 * combines options and the selected key.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;

public final class OptionSelectViewModel extends FeatureComponentViewModel<TextValueComponentModel> {
    public static final int $stable = 8;

    private final LiveData<List<ChipGroupSelect.Option>> options;
    private final LiveData<String> selectedKey;
    /**
     * Private writable side; selectedKey exposes this same object as read-only LiveData.
     */
    private final MutableLiveData<String> _selectedKey = new MutableLiveData<>();
    private final LiveData<Boolean> isItemNotFoundError;
    /** Set by LocalizedScreenFactory after construction; translates the chips' labels. */
    public LocalizationRepository localizationProvider;

    public OptionSelectViewModel() {
        this.options = CodeHelpers.mapLiveData(this.getModel(), new Function1() {
            @Override
            public Object invoke(Object value) {
                Iterable entries = ((TextValueComponentModel) value).getValue().getOptions().entrySet();
                // The list is presized to the entry count, because entrySet is a Collection and
                // its size is known.
                List<ChipGroupSelect.Option> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    list.add(new ChipGroupSelect.Option((String) entry.getKey(), (String) entry.getValue(), true));
                }
                // Runs whenever options is computed, so localizationProvider must be set by then;
                // otherwise getTranslator throws.
                return OptionSelectViewModel.this.getTranslator().buildTranslatedList(list, ChipLabelMapper.INSTANCE, ChipOptionMapper.INSTANCE);
            }
        });
        this.selectedKey = this._selectedKey;
        // Example: options keyed a and b with selected key c gives true; selected key a, or no
        // selection, gives false.
        this.isItemNotFoundError = MiscHelpers.combineTwoSources(this.options, this.selectedKey, new SelectedKeyCheck(this));
    }

    public final LiveData<Boolean> getItemNotFoundError() {
        return this.isItemNotFoundError;
    }

    public final void selectKey(String newKey) {
        Intrinsics.checkNotNullParameter(newKey, "newKey");
        this._selectedKey.setValue(newKey);
        MutableLiveData<JsonElement> propertyValue = this.getPropertyValue();
        ComponentModel featureComponentModel = this.featureComponentModel;
        // selectKey needs the component model to be bound first. Otherwise it throws
        // UninitializedPropertyAccessException after the key has already been recorded.
        if (featureComponentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureComponentModel");
            throw null;
        }
        // The key string is converted according to the model's declared value type before it is
        // stored as a JSON element.
        propertyValue.setValue(PropertyValueUtilsKt.toPropertyValue(newKey, ((TextValueComponentModel) featureComponentModel).getValue().getValueType()));
    }

    /** The repository that translates the option labels; throws if the factory never set it. */
    public final LocalizationRepository getTranslator() {
        LocalizationRepository localizationProvider = this.localizationProvider;
        if (localizationProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizationProvider");
            throw null;
        }
        return localizationProvider;
    }

    public final LiveData<List<ChipGroupSelect.Option>> getOptions() {
        return this.options;
    }

    public final LiveData<String> getSelectedKey() {
        return this.selectedKey;
    }
}
