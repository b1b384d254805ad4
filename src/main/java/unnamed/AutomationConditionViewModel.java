/*
 * Holds the state of a screen for choosing automation condition devices: the grouped device list,
 * the checked functions and the keys of expanded groups. Each lives in a private MutableLiveData
 * that is exposed only as read-only LiveData. loadConditionDevices subscribes to the provider's
 * CONDITION stream and posts every grouping into the device LiveData, and devicesAvailable is
 * derived from that LiveData. All setters post, so new values reach observers later, on the main
 * thread.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationConditionViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final ComponentFeatureProvider getGroupedDeviceWithFeaturesUseCase;
    private final MutableLiveData<RoomAndCategoryDeviceGroups<DeviceWithFeatures>> _devicesWithAutomationConditionFeatures;
    private final MutableLiveData<List<Pair2<String,String>>> _checkedFunctions;
    private final MutableLiveData<Set<String>> _expandedDeviceGroups;
    private final LiveData<List<Pair2<String,String>>> checkedFunctions;
    private final LiveData<Set<String>> expandedDeviceGroups;
    private final LiveData<RoomAndCategoryDeviceGroups<DeviceWithFeatures>> devicesWithAutomationConditionFeatures;
    private final LiveData<Boolean> devicesAvailable;
    private final SingleLiveEvent<Boolean> groupByRooms;

    public AutomationConditionViewModel(ComponentFeatureProvider getGroupedDeviceWithFeaturesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getGroupedDeviceWithFeaturesUseCase, "getGroupedDeviceWithFeaturesUseCase");
        this.getGroupedDeviceWithFeaturesUseCase = getGroupedDeviceWithFeaturesUseCase;
        this._devicesWithAutomationConditionFeatures = new MutableLiveData<>();
        this._expandedDeviceGroups = new MutableLiveData<>();
        this._checkedFunctions = new MutableLiveData<>();
        this.checkedFunctions = this._checkedFunctions;
        this.groupByRooms = new SingleLiveEvent<>();
        this.expandedDeviceGroups = this._expandedDeviceGroups;
        this.devicesWithAutomationConditionFeatures = this._devicesWithAutomationConditionFeatures;
        // Recomputed from each new grouping through DevicesAvailableCheck, so it holds true only
        // while both the room groups and the category groups have entries.
        this.devicesAvailable = CodeHelpers.mapLiveData(this.devicesWithAutomationConditionFeatures, DevicesAvailableCheck.INSTANCE);
    }

    /**
     * Throws at once on a null list, before anything is posted.
     */
    public final void setCheckedFunctions(List<Pair2<String, String>> checkedFunctions) {
        Intrinsics.checkNotNullParameter(checkedFunctions, "checkedFunctions");
        // postValue lets callers on any thread update the value, but observers see it only later
        // on the main thread, and when several posts arrive before delivery only the last one is
        // delivered.
        this._checkedFunctions.postValue(checkedFunctions);
    }

    public final void setExpandedDeviceGroups(Set<String> expandedDeviceGroups) {
        Intrinsics.checkNotNullParameter(expandedDeviceGroups, "expandedDeviceGroups");
        this._expandedDeviceGroups.postValue(expandedDeviceGroups);
    }

    /**
     * Only delegates, so the same deferred posting applies; the set is handled the same way by
     * updateExpandedDeviceGroups.
     */
    public final void updateCheckedFunctions(List<Pair2<String, String>> checkedFunctions) {
        setCheckedFunctions(checkedFunctions);
    }

    public final void updateExpandedDeviceGroups(Set<String> expandedDeviceGroups) {
        setExpandedDeviceGroups(expandedDeviceGroups);
    }

    /**
     * Until this runs, the device LiveData has no value, so devicesAvailable has none either,
     * because neither starts with an initial value.
     */
    public final void loadConditionDevices() {
        Observable observable = this.getGroupedDeviceWithFeaturesUseCase.observeGroupedComponents(ComponentType.CONDITION);
        MutableLiveData<RoomAndCategoryDeviceGroups<DeviceWithFeatures>> mutableLiveData = this._devicesWithAutomationConditionFeatures;
        // The setter forwards each emitted grouping to postValue on the private LiveData, and
        // collection runs on the main dispatcher.
        createStateFlowWithSource(observable, DefaultDispatchers.main, new DevicesWithFeaturesSetter(mutableLiveData));
    }

    public final LiveData<List<Pair2<String, String>>> getCheckedFunctions() {
        return this.checkedFunctions;
    }

    public final LiveData<Set<String>> getExpandedDeviceGroups() {
        return this.expandedDeviceGroups;
    }

    public final LiveData<RoomAndCategoryDeviceGroups<DeviceWithFeatures>> getDevicesWithAutomationConditionFeatures() {
        return this.devicesWithAutomationConditionFeatures;
    }

    public final LiveData<Boolean> getDevicesAvailable() {
        return this.devicesAvailable;
    }

    public final SingleLiveEvent<Boolean> getGroupByRooms() {
        return this.groupByRooms;
    }
}
