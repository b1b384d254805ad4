package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the screen that adds device actions to an automation: the devices with the features
 * that can act in an automation, grouped by room and by category; the grouping, expanded groups
 * and checked functions, which outlive a recreation of the screen; and the progress of the save.
 */
public final class AddDeviceActionViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final ComponentFeatureProvider getGroupedDeviceWithFeaturesUseCase;
    private final AutomationActionsUseCase automationActionsUseCase;
    private final MutableLiveData<RoomAndCategoryDeviceGroups<DeviceWithFeatures>> _deviceGroups = new MutableLiveData<>();
    private final MutableLiveData<Set<String>> _expandedDeviceGroups = new MutableLiveData<>();
    private final MutableLiveData<List<Pair2<String, String>>> _checkedFunctions = new MutableLiveData<>();
    private final SingleLiveEvent<DeleteRoomsState> saveState = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> groupByRooms = new SingleLiveEvent<>();
    private final LiveData<Boolean> listVisibility;

    public AddDeviceActionViewModel(ComponentFeatureProvider getGroupedDeviceWithFeaturesUseCase, AutomationActionsUseCase automationActionsUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getGroupedDeviceWithFeaturesUseCase, "getGroupedDeviceWithFeaturesUseCase");
        Intrinsics.checkNotNullParameter(automationActionsUseCase, "automationActionsUseCase");
        this.getGroupedDeviceWithFeaturesUseCase = getGroupedDeviceWithFeaturesUseCase;
        this.automationActionsUseCase = automationActionsUseCase;
        // True only when both the room and the category groupings hold devices.
        this.listVisibility = CodeHelpers.mapLiveData(this._deviceGroups, DevicesAvailableCheck.INSTANCE);
    }

    /**
     * Loads the devices with the features that can be used as actions. Each result goes to the
     * device groups holder.
     */
    public final void load() {
        createStateFlowWithSource(this.getGroupedDeviceWithFeaturesUseCase.observeGroupedComponents(ComponentType.ACTION), DefaultDispatchers.main, new DevicesWithFeaturesSetter(this._deviceGroups));
    }

    /**
     * Replaces the whole set, so callers pass every expanded group, not just the change.
     */
    public final void updateExpandedDeviceGroups(Set<String> expandedDeviceGroups) {
        Intrinsics.checkNotNullParameter(expandedDeviceGroups, "expandedDeviceGroups");
        this._expandedDeviceGroups.postValue(expandedDeviceGroups);
    }

    /**
     * Replaces the whole list, so callers pass the full selection, not just the change.
     */
    public final void updateCheckedFunctions(List<Pair2<String, String>> checkedFunctions) {
        Intrinsics.checkNotNullParameter(checkedFunctions, "checkedFunctions");
        this._checkedFunctions.postValue(checkedFunctions);
    }

    /**
     * Adds one action for each selected (device, feature) pair to the automation. The save state
     * carries actionKey as its tag; without an automation the save fails at once. The new actions
     * run without delay (the delay is in seconds after the trigger).
     */
    public final void saveSelection(String automationId, List<DeviceFunctionPair> selection, String actionKey) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        final String tag = actionKey != null ? actionKey : "";
        if (automationId == null) {
            this.saveState.setValue(new DeleteRoomsState(tag, DeleteRoomsStatus.FAILURE));
            return;
        }
        this.saveState.setValue(new DeleteRoomsState(tag, DeleteRoomsStatus.IN_PROGRESS));
        createStateFlow(this.automationActionsUseCase.createAutomationFlow(automationId, 0L, selection), result -> {
            this.saveState.setValue(new DeleteRoomsState(tag, DeleteRoomsStatus.SUCCESS));
            return Unit.INSTANCE;
        }, error -> {
            this.saveState.setValue(new DeleteRoomsState(tag, DeleteRoomsStatus.FAILURE));
            return Unit.INSTANCE;
        });
    }

    public final LiveData<RoomAndCategoryDeviceGroups<DeviceWithFeatures>> getDeviceGroups() {
        return this._deviceGroups;
    }

    public final LiveData<Set<String>> getExpandedDeviceGroups() {
        return this._expandedDeviceGroups;
    }

    public final LiveData<List<Pair2<String, String>>> getCheckedFunctions() {
        return this._checkedFunctions;
    }

    public final SingleLiveEvent<Boolean> getGroupByRooms() {
        return this.groupByRooms;
    }

    public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
        return this.saveState;
    }

    public final LiveData<Boolean> getListVisibility() {
        return this.listVisibility;
    }
}
