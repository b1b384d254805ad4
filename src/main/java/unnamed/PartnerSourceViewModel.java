/*
 * Screen state for one installed partner source. loadSource, loadDevicesForSource and
 * loadConfigUrl fill in the source, the broken flag, the configurable and virtual flags, the
 * device name text and the configuration URL. syncSource and uninstallSource report progress as
 * DeleteRoomsState events on saveState, tagged REFRESH or DELETE and moving from IN_PROGRESS to
 * SUCCESS or FAILURE. Device names live in devicesNamesRaw: a full device list replaces the set
 * and a sync result patches it, and both paths publish the names sorted and joined by newlines.
 * Each private mutable LiveData is exposed read-only, and the nested handlers reach the mutable
 * ones through static accessors.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PartnerSourceViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final LiveData<String> configUrl;
    private final LiveData<String> formattedDeviceNames;
    private final PartnersByBundleProvider getPartnerBundleUseCase;
    private final SourceConfigurationProvider getSourceConfigurationUseCase;
    private final GetDevicesForSourceUseCase getDevicesForSourceUseCase;
    private final PartnerBundleLoader syncSourceUseCase;
    private final PartnerUseCase checkPartnerIsBrokenUseCase;
    private final LiveData<Boolean> isConfigurable;
    private final LiveData<Boolean> isVirtual;
    private final GetInstalledSourcesUseCase getInstalledSourcesUseCase;
    /**
     * Display names behind formattedDeviceNames; it is a set, so duplicate names collapse.
     * onUpdatedDevices replaces it and applySyncResult edits it in place.
     */
    private Set<String> devicesNamesRaw;
    private final MutableLiveData<InstalledSource> _source;
    private final LiveData<InstalledSource> source;
    private final MutableLiveData<Boolean> _partnerIsBroken;
    private final LiveData<Boolean> partnerIsBroken;
    private final UninstallSourceUseCase uninstallSourceUseCase;
    private final MutableLiveData<String> _deviceNames;
    /**
     * Carries sync and uninstall progress and is written with send, not setValue or postValue.
     */
    private final SingleLiveEvent<DeleteRoomsState> _saveState;
    private final LiveData<DeleteRoomsState> saveState;
    private final MutableLiveData<String> _configUrl;
    private final MutableLiveData<Boolean> _isConfigurable;
    private final MutableLiveData<Boolean> _isVirtual;

    // Publishes the configuration URL of a loaded source configuration.
    public static final class ConfigUrlHandler extends Lambda implements Function1 {
        final PartnerSourceViewModel viewModel;

        public ConfigUrlHandler(PartnerSourceViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        /**
         * Uses setValue, not postValue, so this must run on the main thread, as any
         * LiveData.setValue call must.
         */
        public final void handle(SourceConfiguration sourceConfiguration) {
            Intrinsics.checkNotNullParameter(sourceConfiguration, "it");
            PartnerSourceViewModel.getMutableConfigUrl(this.viewModel).setValue(sourceConfiguration.getConfigUrl());
        }

        @Override
        public final Object invoke(Object obj) {
            handle((SourceConfiguration) obj);
            return Unit.INSTANCE;
        }
    }

    // Reports a failed sync as a failed save state with an error message.
    public static final class FailureMapper extends Lambda implements Function1 {
        final PartnerSourceViewModel test;

        public FailureMapper(PartnerSourceViewModel viewModel) {
            super(1);
            this.test = viewModel;
        }

        /**
         * Posts REFRESH FAILURE with the link discover error string and returns whatever
         * postFailure returns.
         */
        public final Object map(ResultValue errorState) {
            Intrinsics.checkNotNullParameter(errorState, "it");
            return ResultMapperUtils.postFailure(PartnerSourceViewModel.getMutableSaveState(this.test), new DeleteRoomsState(PartnerSourceAction.REFRESH.name(), DeleteRoomsStatus.FAILURE), errorState, R.string.partner_integration_link_discover_error);
        }

        @Override
        public final Object invoke(Object obj) {
            return map((ResultValue) obj);
        }
    }

    /**
     * Reacts to a finished sync. It sends REFRESH SUCCESS first; then, when devices changed, it
     * reloads the device list and patches the names from the result. FinishRelinkingPartner is
     * tracked last in both branches.
     */
    public static final class SuccessHandler extends Lambda implements Function1 {
        final PartnerSourceViewModel viewModel;
        final String sourceId;

        public SuccessHandler(PartnerSourceViewModel viewModel, String sourceId) {
            super(1);
            this.viewModel = viewModel;
            this.sourceId = sourceId;
        }

        public final void handle(SyncResult syncResult) {
            Intrinsics.checkNotNullParameter(syncResult, "syncResult");
            PartnerSourceViewModel.getMutableSaveState(this.viewModel).send(new DeleteRoomsState(PartnerSourceAction.REFRESH.name(), DeleteRoomsStatus.SUCCESS));
            if (syncResult.hasDeviceChanges()) {
                this.viewModel.getAnalyticsSender().track(PartnerEvent.SyncWithDeviceChanges.INSTANCE);
                // The patch shows the change at once; any device list later delivered to
                // onUpdatedDevices replaces the whole name set.
                this.viewModel.loadDevicesForSource(this.sourceId);
                this.viewModel.applySyncResult(syncResult);
            } else {
                this.viewModel.getAnalyticsSender().track(PartnerEvent.SyncWithoutDeviceChanges.INSTANCE);
            }
            this.viewModel.getAnalyticsSender().track(PartnerEvent.FinishRelinkingPartner.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj) {
            handle((SyncResult) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Works like FailureMapper but for uninstall: it posts DELETE FAILURE with the uninstall error
     * string.
     */
    public static final class UninstallFailureMapper extends Lambda implements Function1 {
        final PartnerSourceViewModel viewModel;

        public UninstallFailureMapper(PartnerSourceViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        public final Object map(ResultValue errorState) {
            Intrinsics.checkNotNullParameter(errorState, "it");
            return ResultMapperUtils.postFailure(PartnerSourceViewModel.getMutableSaveState(this.viewModel), new DeleteRoomsState(PartnerSourceAction.DELETE.name(), DeleteRoomsStatus.FAILURE), errorState, R.string.settings_partner_apps_uninstall_source_error);
        }

        @Override
        public final Object invoke(Object obj) {
            return map((ResultValue) obj);
        }
    }

    /**
     * Sends DELETE SUCCESS once the uninstall completes; the Unit value carries nothing.
     */
    public static final class UninstallSuccessHandler extends Lambda implements Function1 {
        final PartnerSourceViewModel viewModel;

        public UninstallSuccessHandler(PartnerSourceViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        public final void invoke(Unit unit) {
            Intrinsics.checkNotNullParameter(unit, "it");
            PartnerSourceViewModel.getMutableSaveState(this.viewModel).send(new DeleteRoomsState(PartnerSourceAction.DELETE.name(), DeleteRoomsStatus.SUCCESS));
        }

        @Override
        public final Object invoke(Object obj) {
            invoke((Unit) obj);
            return Unit.INSTANCE;
        }
    }

    public PartnerSourceViewModel(GetDevicesForSourceUseCase getDevicesForSourceUseCase, PartnerBundleLoader syncSourceUseCase, UninstallSourceUseCase uninstallSourceUseCase, GetInstalledSourcesUseCase getInstalledSourcesUseCase, SourceConfigurationProvider sourceConfigurationProvider, PartnerUseCase partnerUseCase, PartnersByBundleProvider partnersByBundleProvider) {
        Intrinsics.checkNotNullParameter(getDevicesForSourceUseCase, "getDevicesForSourceUseCase");
        Intrinsics.checkNotNullParameter(syncSourceUseCase, "syncSourceUseCase");
        Intrinsics.checkNotNullParameter(uninstallSourceUseCase, "uninstallSourceUseCase");
        Intrinsics.checkNotNullParameter(getInstalledSourcesUseCase, "getInstalledSourcesUseCase");
        Intrinsics.checkNotNullParameter(sourceConfigurationProvider, "getSourceConfigurationUseCase");
        Intrinsics.checkNotNullParameter(partnerUseCase, "checkPartnerIsBrokenUseCase");
        Intrinsics.checkNotNullParameter(partnersByBundleProvider, "getPartnerBundleUseCase");
        this.getDevicesForSourceUseCase = getDevicesForSourceUseCase;
        this.syncSourceUseCase = syncSourceUseCase;
        this.uninstallSourceUseCase = uninstallSourceUseCase;
        this.getInstalledSourcesUseCase = getInstalledSourcesUseCase;
        this.getSourceConfigurationUseCase = sourceConfigurationProvider;
        this.checkPartnerIsBrokenUseCase = partnerUseCase;
        this.getPartnerBundleUseCase = partnersByBundleProvider;
        // Empty until the first device list arrives, so an applySyncResult call before that
        // patches an empty set.
        this.devicesNamesRaw = new LinkedHashSet();
        this._source = new MutableLiveData<>();
        this._partnerIsBroken = new MutableLiveData<>();
        MutableLiveData<String> deviceNames = new MutableLiveData<>();
        this._deviceNames = deviceNames;
        this._saveState = new SingleLiveEvent<>();
        this._configUrl = new MutableLiveData<>();
        this._isConfigurable = new MutableLiveData<>();
        this._isVirtual = new MutableLiveData<>();
        // Each read-only field is the same object as its mutable counterpart, not a copy, so
        // values set on the mutable one reach observers of the public one.
        this.source = this._source;
        this.partnerIsBroken = this._partnerIsBroken;
        // deviceNames is the same object as _deviceNames.
        this.formattedDeviceNames = deviceNames;
        this.saveState = this._saveState;
        this.configUrl = this._configUrl;
        this.isConfigurable = this._isConfigurable;
        this.isVirtual = this._isVirtual;
    }

    /**
     * These static accessors let the nested handler classes write the private mutable holders.
     */
    public static final MutableLiveData getMutableConfigUrl(PartnerSourceViewModel viewModel) {
        return viewModel._configUrl;
    }

    public static final MutableLiveData getMutablePartnerIsBroken(PartnerSourceViewModel viewModel) {
        return viewModel._partnerIsBroken;
    }

    public static final SingleLiveEvent getMutableSaveState(PartnerSourceViewModel viewModel) {
        return viewModel._saveState;
    }

    /**
     * isVirtual is true only for DeviceKind.VIRTUAL; both values use setValue, so this needs the
     * main thread.
     */
    public static final void applyDeviceState(PartnerSourceViewModel viewModel, PartnerBundle partnerBundle) {
        viewModel._isConfigurable.setValue(partnerBundle.isConfigurable());
        viewModel._isVirtual.setValue(partnerBundle.getType() == DeviceKind.VIRTUAL);
    }

    /**
     * Rebuilds the names from a full device list in two passes: the set devicesNamesRaw, which
     * drops duplicates, and a sorted list, which keeps them and is posted joined by newlines. For
     * devices Lamp, Fan, Lamp, the set becomes Fan and Lamp while the posted text is Fan, Lamp,
     * Lamp on three lines.
     */
    public static final void onUpdatedDevices(PartnerSourceViewModel viewModel, List list) {
        viewModel.getClass();
        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (Object obj : list) {
            arrayList.add(((Device) obj).getDisplayName());
        }
        viewModel.devicesNamesRaw = CollectionsKt.toMutableSet(arrayList);
        int capacity2 = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList2 = new ArrayList<>(capacity2);
        for (Object obj : list) {
            arrayList2.add(((Device) obj).getDisplayName());
        }
        // Natural String order, so upper-case names sort before lower-case ones.
        List sortedNames = CollectionsKt.sorted(arrayList2);
        // Uses postValue, so this may be called from any thread.
        viewModel._deviceNames.postValue(CollectionUtils.joinToString(sortedNames, "\n", null, null, null, 38));
    }

    public final LiveData<String> getConfigUrl() {
        return this.configUrl;
    }

    public final LiveData<String> getFormattedDeviceNames() {
        return this.formattedDeviceNames;
    }

    public final LiveData<Boolean> getPartnerIsBroken() {
        return this.partnerIsBroken;
    }

    public final LiveData<DeleteRoomsState> getSaveState() {
        return this.saveState;
    }

    public final LiveData<InstalledSource> getSource() {
        return this.source;
    }

    public final LiveData<Boolean> isConfigurable() {
        return this.isConfigurable;
    }

    public final LiveData<Boolean> isVirtual() {
        return this.isVirtual;
    }

    /**
     * DeviceListUpdateFunction routes every emitted list to onUpdatedDevices.
     */
    public final void loadDevicesForSource(String str) {
        Intrinsics.checkNotNullParameter(str, "sourceId");
        // Each list the devices bring (the cached one, then the backend's), so a sync's new devices reach the names.
        FlowBinder.DefaultImpls.collectWithHandler(this, this.getDevicesForSourceUseCase.getDevicesForSource(str), DefaultDispatchers.INSTANCE, new DeviceListUpdateFunction(this));
    }

    /**
     * Starts three loads for the same source id: the installed source, the partner's broken flag
     * and the partner bundle, each handed to its own handler. firstOrError ends the source stream
     * at the first result that holds a value or an error; results with neither are skipped. If the
     * stream completes without such a result, the Single fails with NoSuchElementException.
     */
    public final void loadSource(String str) {
        // The first list that holds the source (or a failure): a cold cache's list comes before the backend's.
        Single installedSource = ObservableUtils.mapResult(this.getInstalledSourcesUseCase.execute(), new FindSourceByNameFunction(str))
                .filter(result -> ((Result2) result).getValue() != null || ((Result2) result).getError() != null).firstOrError();
        // Handed _source, the holder behind getSource.
        PostValueFunction postValueFunction = new PostValueFunction(this._source);
        DefaultDispatchers scheduler = DefaultDispatchers.INSTANCE;
        subscribe(installedSource, scheduler, postValueFunction);
        // The broken-flag result goes to SwitchToggleHandler and any failure goes through
        // LoadingResetMapper.
        UseCaseLauncher.INSTANCE.execute(this, this.checkPartnerIsBrokenUseCase.isPartnerBroken(str),
                new LoadingResetMapper(this),
                new SwitchToggleHandler(this));
        subscribe(this.getPartnerBundleUseCase.getPartnersByBundle(str), scheduler, new PartnerBundleHandler(this));
    }

    /**
     * Sends IN_PROGRESS before starting, so observers see it ahead of SUCCESS or FAILURE.
     */
    public final void syncSource(final String str) {
        Intrinsics.checkNotNullParameter(str, "sourceId");
        // REFRESH marks every sync state and DELETE marks every uninstall state. Handlers must
        // use the action that matches theirs.
        this._saveState.send(new DeleteRoomsState(PartnerSourceAction.REFRESH.name(), DeleteRoomsStatus.IN_PROGRESS));
        // FailureMapper and SuccessHandler each send the REFRESH outcome; SuccessHandler also
        // refreshes the device names.
        UseCaseLauncher.INSTANCE.executeSync(this, this.syncSourceUseCase.sync(str),
                new FailureMapper(this),
                new SuccessHandler(this, str));
    }

    /**
     * Follows the same progress pattern as syncSource, tagged DELETE; UninstallFailureMapper and
     * UninstallSuccessHandler send the outcome.
     */
    public final void uninstallSource(String str) {
        Intrinsics.checkNotNullParameter(str, "sourceId");
        this._saveState.send(new DeleteRoomsState(PartnerSourceAction.DELETE.name(), DeleteRoomsStatus.IN_PROGRESS));
        UseCaseLauncher.INSTANCE.execute(this, this.uninstallSourceUseCase.uninstall(str),
                new UninstallFailureMapper(this),
                new UninstallSuccessHandler(this));
    }

    /**
     * Patches devicesNamesRaw from a sync result by name. Removed names are taken out first and
     * added names put in after, so a name in both lists stays. From Fan and Lamp, removing Lamp
     * and adding Lamp and Oven gives Fan, Lamp and Oven. Removal matches only entries equal to the
     * SyncedDevice name, which must equal the display name stored earlier.
     */
    public final void applySyncResult(SyncResult syncDevice) {
        Intrinsics.checkNotNullParameter(syncDevice, "syncResult");
        Iterable<SyncedDevice> removedDevices = syncDevice.getRemovedDevices();
        int capacity = CollectionsKt.collectionSizeOrDefault(removedDevices, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (SyncedDevice device : removedDevices) {
            arrayList.add(device.getName());
        }
        final Set removedNames = CollectionsKt.toSet(arrayList);
        Iterable<SyncedDevice> addedDevices = syncDevice.getAddedDevices();
        int capacity2 = CollectionsKt.collectionSizeOrDefault(addedDevices, 10);
        ArrayList arrayList2 = new ArrayList<>(capacity2);
        for (SyncedDevice device : addedDevices) {
            arrayList2.add(device.getName());
        }
        final Set addedNames = CollectionsKt.toSet(arrayList2);
        this.devicesNamesRaw.removeAll(removedNames);
        this.devicesNamesRaw.addAll(addedNames);
        // Unlike onUpdatedDevices, this publishes from the set, so each duplicate name appears
        // only once.
        this._deviceNames.postValue(CollectionUtils.joinToString(CollectionsKt.sorted(this.devicesNamesRaw), "\n", null, null, null, 38));
    }

    /**
     * ConfigurationErrorMapper handles failures, and ConfigUrlHandler sets configUrl from the
     * loaded configuration.
     */
    public final void loadConfigUrl(String str) {
        UseCaseLauncher.INSTANCE.execute(this, this.getSourceConfigurationUseCase.getSourceConfiguration(str),
                ConfigurationErrorMapper.INSTANCE,
                new ConfigUrlHandler(this));
    }
}
