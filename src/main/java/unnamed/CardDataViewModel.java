/*
 * View model for a data card that exposes the component's unit and a derived data set as read-only
 * LiveData. refresh first publishes the component's unit, then starts one use-case request per
 * listed property, each tied to the view model's scope and subscribed with a failure handler that
 * ignores errors. getComponent must already hold a CardDataComponent before refresh runs.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FlowBinder.IgnoredFailure;

public final class CardDataViewModel extends ComponentCardViewModel<CardDataComponent> {
    public static final int $stable = 8;
    private final LiveData<Map<String, Float>> dataSet;
    private final SessionFactory2 getCardComponentPropertyUseCase;
    private final LiveData<String> unit;
    private Map<String, Float> currentDataSet = new LinkedHashMap();
    private final MutableLiveData<Map<String, Float>> _dataSet = new MutableLiveData<>();
    private final MutableLiveData<String> _unit = new MutableLiveData<>();

    public CardDataViewModel(SessionFactory2 cardComponentProperty) {
        super();
        Intrinsics.checkNotNullParameter(cardComponentProperty, "getCardComponentPropertyUseCase");
        this.getCardComponentPropertyUseCase = cardComponentProperty;
        // unit is the same object as _unit, exposed only under the read-only LiveData type.
        this.unit = this._unit;
        // The chain is built once, here: _dataSet is mapped with MapEntryListMapper, passed
        // through mapSource with EntryKeyMapper and EntryTranslator, and the result is mapped with
        // DataSetMapper, so observers of dataSet see each value posted to _dataSet after all three
        // steps.
        this.dataSet = CodeHelpers.mapLiveData(this.mapSource(CodeHelpers.mapLiveData(this._dataSet, MapEntryListMapper.INSTANCE), EntryKeyMapper.INSTANCE, EntryTranslator.INSTANCE), DataSetMapper.INSTANCE);
    }

    public final LiveData<Map<String, Float>> getDataSet() {
        return this.dataSet;
    }

    public final LiveData<String> getUnit() {
        return this.unit;
    }

    // Requests every property of the component, errors are handed to the ignoring handler.
    public final void refresh() {
        // LiveData.setValue must run on the main thread, so refresh must be called from it.
        this._unit.setValue(((CardDataComponent) getComponent()).getUnit());
        for (PropertyReference property : ((CardDataComponent) getComponent()).getProperties()) {
            // Properties are requested one by one in list order, each as its own subscription.
            subscribe(this.getCardComponentPropertyUseCase.execute(((CardDataComponent) getComponent()).getComponentId(), property.getPropertyId(), getScope()), IgnoredFailure.INSTANCE);
        }
    }
}
