/*
 * Backs a screen for one enrolled service. It loads the service, groups eligible devices under
 * required and optional requirements, lets the user tick devices, then saves the selection or
 * uninstalls the service. loadService starts the chain: onServiceLoaded posts the service and
 * subscribes to its linked devices and enrolled state, and onLinkedDevicesLoaded fills the
 * requirement maps from abstract device types (full device access) or from resolved devices.
 * Results reach MutableLiveData fields through postValue and are exposed as read-only LiveData.
 * Toggles, saving and disconnecting read and mutate the currently held values, so they see only
 * what has already been delivered.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class ManageServiceViewModel extends BaseViewModel implements TitleBinder {
   public static final int $stable = 8;
   /**
    * Public and assigned from outside; getLocalizationProvider throws if this is read before it is
    * assigned.
    */
   public LocalizationRepository localizationProvider;
   private final GetServiceUseCase getServiceUseCase;
   private final EligibleDevicesUseCase getResolvedServiceDeviceItemsUseCase;
   private final ServiceDevicesUseCase updateServiceDevicesUseCase;
   private final ServiceUninstaller uninstallServiceUseCase;
   private final GetLinkedDevicesUseCase getLinkedDevicesUseCase;
   private final EnrolledServicesSource getEnrolledServiceUseCase;
   private final DeviceTypesProvider getAbstractDeviceTypesUseCase;
   private final GetPartnersUseCase getPartnersUseCase;
   private final GetDevicesUseCase getDevicesUseCase;
   /**
    * Each private MutableLiveData below is the same object as its public LiveData counterpart;
    * writes go through postValue here or through the static accessors.
    */
   private final MutableLiveData<ServiceDescriptor> _service;
   private final MutableLiveData<List<ServiceDevice>> _linkedDevices;
   /**
    * Keys are requirements and values are the devices shown under them; the maps built in this
    * class are LinkedHashMaps, so they keep requirement order.
    */
   private final MutableLiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> _requiredDevices;
   private final MutableLiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> _optionalDevices;
   private final MutableLiveData<DisconnectState> _disconnectState;
   private final MutableLiveData<Boolean> _isConfigurationValid;
   private final MutableLiveData<ResolvedServiceHealthIssue> _serviceHealthIssue;
   private final LiveData<ServiceDescriptor> service;
   private final LiveData<List<ServiceDevice>> linkedDevices;
   private final LiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> requiredDevices;
   private final LiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> optionalDevices;
   private final SingleLiveEvent<DeleteRoomsState> saveState;
   private final LiveData<DisconnectState> disconnectState;
   private final LiveData<Boolean> isConfigurationValid;
   private final LiveData<ResolvedServiceHealthIssue> serviceHealthIssue;

   public ManageServiceViewModel(GetServiceUseCase getServiceUseCase, EligibleDevicesUseCase getResolvedServiceDeviceItemsUseCase, ServiceDevicesUseCase updateServiceDevicesUseCase, ServiceUninstaller uninstallServiceUseCase, GetLinkedDevicesUseCase getLinkedDevicesUseCase, EnrolledServicesSource getEnrolledServiceUseCase, DeviceTypesProvider getAbstractDeviceTypesUseCase, GetPartnersUseCase getPartnersUseCase, GetDevicesUseCase getDevicesUseCase) {
      // The null checks throw at construction for any missing use case, before any LiveData
      // exists.
      super();
      Intrinsics.checkNotNullParameter(getServiceUseCase, "getServiceUseCase");
      Intrinsics.checkNotNullParameter(getResolvedServiceDeviceItemsUseCase, "getResolvedServiceDeviceItemsUseCase");
      Intrinsics.checkNotNullParameter(updateServiceDevicesUseCase, "updateServiceDevicesUseCase");
      Intrinsics.checkNotNullParameter(uninstallServiceUseCase, "uninstallServiceUseCase");
      Intrinsics.checkNotNullParameter(getLinkedDevicesUseCase, "getLinkedDevicesUseCase");
      Intrinsics.checkNotNullParameter(getEnrolledServiceUseCase, "getEnrolledServiceUseCase");
      Intrinsics.checkNotNullParameter(getAbstractDeviceTypesUseCase, "getAbstractDeviceTypesUseCase");
      Intrinsics.checkNotNullParameter(getPartnersUseCase, "getPartnersUseCase");
      Intrinsics.checkNotNullParameter(getDevicesUseCase, "getDevicesUseCase");
      this.getServiceUseCase = getServiceUseCase;
      this.getResolvedServiceDeviceItemsUseCase = getResolvedServiceDeviceItemsUseCase;
      this.updateServiceDevicesUseCase = updateServiceDevicesUseCase;
      this.uninstallServiceUseCase = uninstallServiceUseCase;
      this.getLinkedDevicesUseCase = getLinkedDevicesUseCase;
      this.getEnrolledServiceUseCase = getEnrolledServiceUseCase;
      this.getAbstractDeviceTypesUseCase = getAbstractDeviceTypesUseCase;
      this.getPartnersUseCase = getPartnersUseCase;
      this.getDevicesUseCase = getDevicesUseCase;
      this._service = new MutableLiveData();
      this._linkedDevices = new MutableLiveData();
      this._requiredDevices = new MutableLiveData();
      this._optionalDevices = new MutableLiveData();
      // Disconnect starts at NOT_STARTED so observers see a defined state before disconnectService
      // runs; the other fields stay unset until their load step posts.
      this._disconnectState = new MutableLiveData(DisconnectState.NOT_STARTED);
      this._isConfigurationValid = new MutableLiveData();
      this._serviceHealthIssue = new MutableLiveData();
      // The casts only narrow the type and make no copy, so observers of service see every post to
      // _service.
      this.service = (LiveData)this._service;
      this.linkedDevices = (LiveData)this._linkedDevices;
      this.requiredDevices = (LiveData)this._requiredDevices;
      this.optionalDevices = (LiveData)this._optionalDevices;
      this.saveState = new SingleLiveEvent();
      this.disconnectState = (LiveData)this._disconnectState;
      this.isConfigurationValid = (LiveData)this._isConfigurationValid;
      this.serviceHealthIssue = (LiveData)this._serviceHealthIssue;
   }

   // Every requirement gets an empty device list, named after its matching device type
   public static final void applyDeviceMappings(ManageServiceViewModel viewModel, List serviceRequirements, List deviceTypes) {
      MutableLiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> requiredDevices = viewModel._requiredDevices;
      // The map is sized from the requirement count and raised to at least 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(serviceRequirements, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map result = new LinkedHashMap(initialCapacity);

      for (DeviceRequirementExtended requirement : (List<DeviceRequirementExtended>)serviceRequirements) {
         String id = requirement.getId();
         // Only the first device type whose key equals the requirement id supplies the name; with
         // no match the name stays null.
         EventPair match = null;
         for (Object candidate : deviceTypes) {
            if (Intrinsics.areEqual(((EventPair)candidate).getKey(), requirement.getId())) {
               match = (EventPair)candidate;
               break;
            }
         }

         String name = null;
         if (match != null) {
            name = match.getValue();
         }

         String description = requirement.getDescription();
         // Every group starts with the shared EmptyList, so no device is selected on this path.
         result.put(new DeviceRequirementExtended(id, name, description), EmptyList.INSTANCE);
      }

      requiredDevices.postValue(result);
      // Validity is posted as true outright; isSelectionCountValid is not consulted on this path.
      viewModel._isConfigurationValid.postValue(true);
   }

   /**
    * Validates the map passed in rather than _requiredDevices.getValue(), because postValue
    * delivers later and the held value may still be the old one.
    */
   public static final void publishRequiredDevices(ManageServiceViewModel viewModel, Map requiredDevices) {
      viewModel._requiredDevices.postValue(requiredDevices);
      viewModel.validateRequiredDevices(requiredDevices);
   }

   public static final void onServiceLoaded(ManageServiceViewModel viewModel, String serviceId, ServiceDescriptor service) {
      viewModel._service.postValue(service);
      // Linked devices are fetched for the id read from the loaded service, while the
      // enrolled-services flow uses the serviceId argument given to loadService.
      ResultLauncher.launcher.observe(viewModel, viewModel.getLinkedDevicesUseCase.getLinkedDevices(service.getServiceId()), LinkedDevicesMapper.INSTANCE, new LinkedDevicesHandler(viewModel, service));
      // The flow runs in viewModelScope plus the base exception handler, so it stops when the
      // ViewModel is cleared and its errors go to that handler.
      kotlinx.coroutines.flow.FlowKt.launchIn(new FlowMapper(viewModel.getEnrolledServiceUseCase.getEnrolledServices(serviceId), new UpdateServiceStateContinuation(viewModel, null)), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(viewModel), viewModel.getExceptionHandler()));
   }

   /**
    * Turns each requirement group of resolved devices into ServiceDeviceExtended items, then
    * rebuilds the requirement key with the validity computed for those items; group order is kept.
    */
   public static final LinkedHashMap mapDeviceStates(ManageServiceViewModel viewModel, Map deviceGroups) {
      LinkedHashMap result = new LinkedHashMap();
      Collection results = new ArrayList(deviceGroups.size());

      for (Map.Entry entry : (Set<Map.Entry>)deviceGroups.entrySet()) {
         NamedDeviceRequirement requirement = (NamedDeviceRequirement)entry.getKey();
         List devices = (List)entry.getValue();
         ArrayList<ServiceDeviceExtended> mappedDevices = new ArrayList<>();

         for (ResolvedServiceDevice device : (Iterable<ResolvedServiceDevice>)devices) {
            // Linked state comes from the currently held linkedDevices value; if that has not been
            // delivered yet, every device counts as not linked.
            List<ServiceDevice> linked = viewModel.linkedDevices.getValue();
            ServiceDevice linkedDevice = null;
            if (linked != null) {
               for (ServiceDevice candidate : linked) {
                  if (Intrinsics.areEqual(candidate.getDeviceId(), device.getId())) {
                     linkedDevice = candidate;
                     break;
                  }
               }
            }

            boolean available = true;
            boolean isLinked = linkedDevice != null;
            // A device is available only when its source state is AVAILABLE and it is ONLINE; for
            // example, AVAILABLE but offline gives false.
            if (device.getSourceState() != InstallState.AVAILABLE || device.getConnectionState() != Device.ConnectionState.ONLINE) {
               available = false;
            }

            mappedDevices.add(ResolvedDeviceMapper.toServiceDeviceExtended(device, isLinked, available));
         }

         // Validity checks the requirement's min and max against the checked count of the mapped
         // items; for example, a group with no checked device and a minimum of 1 is invalid.
         result.put(ResolvedDeviceMapper.toDeviceRequirement(requirement, viewModel.isSelectionCountValid(requirement.getMin(), requirement.getMax(), mappedDevices)), mappedDevices);
         results.add(Unit.INSTANCE);
      }

      return result;
   }

   /**
    * Returns every device id across all groups, checked or not, in map iteration order and with
    * duplicates kept.
    */
   public static final ArrayList flattenDeviceItems(Map deviceGroups) {
      List devices = CollectionsKt.flatten(deviceGroups.values());
      ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(devices, 10));

      for (ServiceDeviceExtended device : (List<ServiceDeviceExtended>)devices) {
         ids.add(device.getId());
      }

      return ids;
   }

   /**
    * Used by the disconnect callbacks to post to the private field.
    */
   public static final MutableLiveData getMutableDisconnectState(ManageServiceViewModel viewModel) {
      return viewModel._disconnectState;
   }

   public static final MutableLiveData getMutableServiceHealthIssue(ManageServiceViewModel viewModel) {
      return viewModel._serviceHealthIssue;
   }

   /**
    * Checks run in priority order. An inactive service posts an issue at once. Otherwise partner
    * auth issues win over partner offline issues, and partners are fetched only for the first
    * non-empty list. With neither list filled, nothing is posted and the previous issue value
    * stays.
    */
   public static final void handleHealthCheck(EnrolledService service, ManageServiceViewModel viewModel) {
      if (MathUtils.isInactive(service)) {
         viewModel._serviceHealthIssue.postValue(new ResolvedServiceHealthIssue(true, null, null, 14));
      } else {
         Collection partnersWithAuthIssue = service.getServiceHealthIssue().getPartnerAuth();
         if (partnersWithAuthIssue != null && !partnersWithAuthIssue.isEmpty()) {
            ResultLauncher.launcher.observe(viewModel, viewModel.getPartnersUseCase.getPartners(), StateToModelMapper.INSTANCE, new PartnerConfigHandler(service, viewModel));
         } else {
            Collection partnersWithOfflineIssue = service.getServiceHealthIssue().getPartnerOffline();
            if (partnersWithOfflineIssue != null && !partnersWithOfflineIssue.isEmpty()) {
               ResultLauncher.launcher.observe(viewModel, viewModel.getPartnersUseCase.getPartners(), PartnerOfflineMapper.INSTANCE, new PartnerOfflineHandler(service, viewModel));
            }
         }
      }
   }

   /**
    * Posts the linked devices first, then subscribes to required devices and, if the service lists
    * optional requirements, to optional ones.
    */
   public static final void onLinkedDevicesLoaded(ManageServiceViewModel viewModel, ServiceDescriptor service, List linkedDeviceList) {
      viewModel._linkedDevices.postValue(linkedDeviceList);
      String serviceId = service.getServiceId();
      boolean fullDeviceAccess = service.getFullDeviceAccess();
      List<DeviceRequirementExtended> requiredRequirements = service.getRequiredDeviceRequirements();
      // With full device access the required groups come from abstract device types via
      // DeviceTypesHandler; otherwise they come from resolved devices observed on
      // DefaultDispatchers.
      if (fullDeviceAccess) {
         ResultLauncher.launcher.observe(viewModel, viewModel.getAbstractDeviceTypesUseCase.observeAbstractDeviceTypes(), ServiceErrorMessageMapper.INSTANCE, new DeviceTypesHandler(viewModel, requiredRequirements));
      } else {
         // MapHandler transforms each emission before ResolvedDevicesCollector receives it through
         // the base class's observe.
         ObservableMap resolvedDevices = ObservableUtils.mapObservable(viewModel.getResolvedServiceDeviceItemsUseCase.observeDevices(serviceId, requiredRequirements), new MapHandler(viewModel));
         ResolvedDevicesCollector collector = new ResolvedDevicesCollector(viewModel);
         viewModel.observe(resolvedDevices, DefaultDispatchers.INSTANCE, collector);
      }

      List<DeviceRequirementExtended> optionalRequirements = service.getOptionalDeviceRequirements();
      // A null optional list means there is no optional subscription at all, so _optionalDevices
      // stays unset.
      if (optionalRequirements != null) {
         String optionalServiceId = service.getServiceId();
         boolean optionalFullDeviceAccess = service.getFullDeviceAccess();
         Intrinsics.checkNotNullParameter(optionalServiceId, "serviceId");
         // Both branches observe the same resolved-device source; only the mapper and the result
         // handler differ by access mode.
         if (optionalFullDeviceAccess) {
            ResultLauncher.launcher.observe(viewModel, ObservableUtils.mapObservable(viewModel.getResolvedServiceDeviceItemsUseCase.observeDevices(optionalServiceId, optionalRequirements), new ResolvedDevicesMapper(viewModel)), SharedDevicesMapper.INSTANCE, new SharedDevicesHandler(viewModel));
         } else {
            ResultLauncher.launcher.observe(viewModel, ObservableUtils.mapObservable(viewModel.getResolvedServiceDeviceItemsUseCase.observeDevices(optionalServiceId, optionalRequirements), new MapConverter(viewModel)), LoadErrorMessage.INSTANCE, new LoadErrorHandler(viewModel));
         }
      }
   }

   // Keeps only the requirement groups that have devices
   public static final void setOptionalDevicesNonEmpty(ManageServiceViewModel viewModel, Map deviceGroups) {
      MutableLiveData optional = viewModel._optionalDevices;
      // The LinkedHashMap keeps the input order, and the kept lists are the same instances as in
      // the input, not copies.
      Map nonEmptyGroups = new LinkedHashMap();

      for (Map.Entry entry : (Set<Map.Entry>)deviceGroups.entrySet()) {
         if (!((List)entry.getValue()).isEmpty()) {
            nonEmptyGroups.put(entry.getKey(), entry.getValue());
         }
      }

      optional.postValue(nonEmptyGroups);
   }

   // Publishes the non-empty requirement groups, each with an empty device list
   public static final void setOptionalDeviceKeys(ManageServiceViewModel viewModel, Map deviceGroups) {
      MutableLiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> optional = viewModel._optionalDevices;
      LinkedHashMap nonEmptyGroups = new LinkedHashMap();

      for (Map.Entry entry : (Set<Map.Entry>)deviceGroups.entrySet()) {
         if (!((List)entry.getValue()).isEmpty()) {
            nonEmptyGroups.put(entry.getKey(), entry.getValue());
         }
      }

      // The second pass keeps only the keys; for example, {A:[d1], B:[]} ends as {A:[]}.
      Map emptyGroups = new LinkedHashMap(MapsKt.mapCapacity(nonEmptyGroups.size()));
      Iterator iterator = nonEmptyGroups.entrySet().iterator();

      while (iterator.hasNext()) {
         emptyGroups.put(((Map.Entry)iterator.next()).getKey(), EmptyList.INSTANCE);
      }

      optional.postValue(emptyGroups);
   }

   public final LiveData<DisconnectState> getDisconnectState() {
      return this.disconnectState;
   }

   public final LiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> getOptionalDevices() {
      return this.optionalDevices;
   }

   public final LiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> getRequiredDevices() {
      return this.requiredDevices;
   }

   public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
      return this.saveState;
   }

   /**
    * Required ids come before optional ones, and a map that has not been delivered yet contributes
    * nothing.
    */
   public final ArrayList getSelectedDeviceIds() {
      ArrayList selectedIds = new ArrayList();
      Map<DeviceRequirementExtended, List<ServiceDeviceExtended>> required = this._requiredDevices.getValue();
      if (required != null) {
         selectedIds.addAll(this.extractSelectedDeviceIds(required));
      }

      Map<DeviceRequirementExtended, List<ServiceDeviceExtended>> optional = this._optionalDevices.getValue();
      if (optional != null) {
         selectedIds.addAll(this.extractSelectedDeviceIds(optional));
      }

      return selectedIds;
   }

   /**
    * Flattens all groups, keeps the checked devices and returns their ids in map order; an empty
    * map gives an empty list.
    */
   public final ArrayList extractSelectedDeviceIds(Map<DeviceRequirementExtended, ? extends List<ServiceDeviceExtended>> deviceMap) {
      List<ServiceDeviceExtended> devices = CollectionsKt.flatten(deviceMap.values());
      ArrayList checkedDevices = new ArrayList();

      for (Object device : devices) {
         if (((ServiceDeviceExtended)device).isChecked()) {
            checkedDevices.add(device);
         }
      }

      ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedDevices, 10));

      for (ServiceDeviceExtended device : (ArrayList<ServiceDeviceExtended>)checkedDevices) {
         ids.add(device.getId());
      }

      return ids;
   }

   public final LiveData<ServiceDescriptor> getService() {
      return this.service;
   }

   public final LiveData<ResolvedServiceHealthIssue> getServiceHealthIssue() {
      return this.serviceHealthIssue;
   }

   public final LiveData<Boolean> isConfigurationValid() {
      return this.isConfigurationValid;
   }

   // Without a minimum every selection is valid; without a maximum only the minimum counts
   public final boolean isSelectionCountValid(Integer minSelection, Integer maxSelection, List<ServiceDeviceExtended> deviceItems) {
      // Both bounds are inclusive: with min 1 and max 2, two checked items pass and three fail.
      // When a minimum is set but deviceItems is null, the result is false, even for a minimum of
      // 0.
      boolean valid = true;
      if (minSelection != null) {
         if (maxSelection != null) {
            if (deviceItems != null) {
               ArrayList checkedItems = new ArrayList();

               for (ServiceDeviceExtended item : deviceItems) {
                  if (item.isChecked()) {
                     checkedItems.add(item);
                  }
               }

               int checkedCount = checkedItems.size();
               if (checkedCount >= minSelection && checkedCount <= maxSelection) {
                  return valid;
               }
            }
         } else if (deviceItems != null) {
            ArrayList checkedItems = new ArrayList();

            for (ServiceDeviceExtended item : deviceItems) {
               if (item.isChecked()) {
                  checkedItems.add(item);
               }
            }

            if (checkedItems.size() >= minSelection) {
               return valid;
            }
         }

         valid = false;
      }

      return valid;
   }

   /**
    * Only starts the fetch; the service and its device groups arrive later through onServiceLoaded
    * and the LiveData fields.
    */
   public final void loadService(String serviceId) {
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");

      // Function reference to the local handleService function
      final class HandleServiceReference extends FunctionReferenceImpl implements Function1 {
         public HandleServiceReference() {
            super(1, Intrinsics.Kotlin.class, "handleService", "loadService$handleService(Lcom/bosch/riot/android/features/services/presentation/manage/ManageServiceViewModel;Ljava/lang/String;Lcom/bosch/riot/android/features/services/data/Service;)V", 0);
         }

         @Override
         public final Object invoke(Object o) {
            ServiceDescriptor loadedService = (ServiceDescriptor)o;
            Intrinsics.checkNotNullParameter(loadedService, "p0");
            // serviceId is captured from loadService and passed on, so the enrolled-services
            // lookup uses the requested id.
            ManageServiceViewModel.onServiceLoaded(ManageServiceViewModel.this, serviceId, loadedService);
            return Unit.INSTANCE;
         }
      }

      // LoadServiceErrorMapper turns a failure into the generic load-service error.
      ResultLauncher.launcher.observe(this, this.getServiceUseCase.getService(serviceId), LoadServiceErrorMapper.INSTANCE, new HandleServiceReference());
   }

   public final void fetchDevicesThen(ArrayList missingDeviceIds, List allRooms, Function1 callback) {
      // Collects the device flow into LocalizedPartnersCollector with the callback, rooms and
      // missing ids, running in viewModelScope with the base exception handler.
      kotlinx.coroutines.flow.FlowKt.launchIn(new FlowMapper(this.getDevicesUseCase.execute(), new LocalizedPartnersCollector(this, callback, allRooms, missingDeviceIds, null)), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), this.getExceptionHandler()));
   }

   public final void saveService() {
      ServiceDescriptor currentService = this.service.getValue();
      // When the held service has full device access, SUCCESS is posted at once and no update
      // request is sent.
      if (NavigationUtils.isTrue(currentService != null ? Boolean.valueOf(currentService.getFullDeviceAccess()) : null)) {
         this.saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
         return;
      }

      this.saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
      ArrayList selectedDevices = this.getSelectedDeviceIds();
      // Unselected ids are all ids in both maps minus the selected ones; for example, required
      // {A:[d1 checked, d2]} and optional {B:[d3 checked]} give selected [d1, d3] and unselected
      // [d2].
      ArrayList unselectedDevices = new ArrayList();
      Map<DeviceRequirementExtended, List<ServiceDeviceExtended>> required = this._requiredDevices.getValue();
      if (required != null) {
         unselectedDevices.addAll(flattenDeviceItems(required));
      }

      Map<DeviceRequirementExtended, List<ServiceDeviceExtended>> optional = this._optionalDevices.getValue();
      if (optional != null) {
         unselectedDevices.addAll(flattenDeviceItems(optional));
      }

      // removeAll drops every occurrence, so an id checked in one group is never also sent as
      // unselected.
      unselectedDevices.removeAll(this.getSelectedDeviceIds());
      ServiceDescriptor savedService = this.service.getValue();
      if (savedService != null) {
         // These local callbacks capture this ViewModel, so their results post to its saveState.
         final class SaveErrorMapper extends Lambda implements Function1 {
            public SaveErrorMapper() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               ResultValue error = (ResultValue)o;
               Intrinsics.checkNotNullParameter(error, "it");
               // A failure posts FAILURE to saveState along with the service-update error message.
               return EventErrors.postFailure(ManageServiceViewModel.this.getSaveState(), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), error, plus.home_connect.android.R.string.service_update_service_error);
            }
         }

         final class SaveSuccessHandler extends Lambda implements Function1 {
            public SaveSuccessHandler() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               Intrinsics.checkNotNullParameter((Unit)o, "it");
               ManageServiceViewModel.this.getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
               return Unit.INSTANCE;
            }
         }

         // The request is sent only while a service is held.
         ResultLauncher.launcher.observe(this, this.updateServiceDevicesUseCase.updateDevices(savedService.getServiceId(), new UpdateDevicesRequest(selectedDevices, unselectedDevices)), new SaveErrorMapper(), new SaveSuccessHandler());
      }
   }

   /**
    * The outcome is reported only through disconnectState: SUCCESSFUL on success, ERROR on
    * failure.
    */
   public final void disconnectService() {
      ServiceDescriptor currentService = this.service.getValue();
      // When no service has been loaded, nothing is sent and the state stays unchanged.
      if (currentService != null) {
         final class DisconnectErrorMapper extends Lambda implements Function1 {
            public DisconnectErrorMapper() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               ResultValue error = (ResultValue)o;
               Intrinsics.checkNotNullParameter(error, "it");
               // ERROR is posted before the error message object is returned to the launcher.
               ManageServiceViewModel.getMutableDisconnectState(ManageServiceViewModel.this).postValue(DisconnectState.ERROR);
               return new ErrorHandling(error, plus.home_connect.android.R.string.service_disconnect_service_error);
            }
         }

         final class DisconnectSuccessHandler extends Lambda implements Function1 {
            public DisconnectSuccessHandler() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               Intrinsics.checkNotNullParameter((Unit)o, "it");
               ManageServiceViewModel.getMutableDisconnectState(ManageServiceViewModel.this).postValue(DisconnectState.SUCCESSFUL);
               return Unit.INSTANCE;
            }
         }

         ResultLauncher.launcher.observe(this, this.uninstallServiceUseCase.uninstall(currentService.getServiceId()), new DisconnectErrorMapper(), new DisconnectSuccessHandler());
      }
   }

   // Publishes the validity of each requirement in turn, stopping at the first invalid one
   public final void validateRequiredDevices(Map<DeviceRequirementExtended, ? extends List<ServiceDeviceExtended>> requiredDevices) {
      // An empty map posts nothing, so the previous validity stays. Because postValue keeps only
      // the latest pending value, observers may see just the final result; for example, true then
      // false collapses to false.
      for (Map.Entry<DeviceRequirementExtended, ? extends List<ServiceDeviceExtended>> entry : requiredDevices.entrySet()) {
         DeviceRequirementExtended requirement = entry.getKey();
         List<ServiceDeviceExtended> selectedDevices = entry.getValue();
         boolean isValid = this.isSelectionCountValid(requirement.getMin(), requirement.getMax(), selectedDevices);
         this._isConfigurationValid.postValue(isValid);
         if (!isValid) {
            break;
         }
      }
   }

   // Toggles the first device with the given id and revalidates its requirement
   public final void toggleDeviceSelection(Map<DeviceRequirementExtended, List<ServiceDeviceExtended>> requirementGroups, String deviceId) {
      for (Map.Entry<DeviceRequirementExtended, List<ServiceDeviceExtended>> entry : requirementGroups.entrySet()) {
         DeviceRequirementExtended requirement = entry.getKey();
         List<ServiceDeviceExtended> devices = entry.getValue();
         ServiceDeviceExtended updatedDevice = null;

         // An unknown id leaves every group unchanged. The search stops at the first match across
         // all groups, so an id listed under two requirements is toggled only in the first.
         for (ServiceDeviceExtended candidate : devices) {
            if (Intrinsics.areEqual(candidate.getId(), deviceId)) {
               updatedDevice = candidate;
               break;
            }
         }

         if (updatedDevice != null) {
            // The device object is changed in place inside the held map, and only the matching
            // requirement's valid flag is recomputed.
            updatedDevice.setChecked(!updatedDevice.isChecked());
            requirement.setValid(this.isSelectionCountValid(requirement.getMin(), requirement.getMax(), devices));
            return;
         }
      }
   }

   public final void toggleOptionalDevice(String deviceId) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      // Optional toggles update the requirement's valid flag but never _isConfigurationValid,
      // unlike required toggles.
      Map<DeviceRequirementExtended, List<ServiceDeviceExtended>> devices = this._optionalDevices.getValue();
      if (devices != null) {
         this.toggleDeviceSelection(devices, deviceId);
      }

      // Called after the toggle whether or not a map was held.
      CodeHelpers.resetIfPresent(this._optionalDevices);
   }

   public final void toggleRequiredDevice(String deviceId) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Map<DeviceRequirementExtended, List<ServiceDeviceExtended>> devices = this._requiredDevices.getValue();
      if (devices != null) {
         this.toggleDeviceSelection(devices, deviceId);
         // Required toggles also re-publish overall validity across every required group.
         this.validateRequiredDevices(devices);
      }

      CodeHelpers.resetIfPresent(this._requiredDevices);
   }

   @Override
   public final LocalizationRepository getLocalizationProvider() {
      LocalizationRepository localizationProvider = this.localizationProvider;
      if (localizationProvider == null) {
         // Reading before assignment throws, so the throw null line is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("localizationProvider");
         throw null;
      }
      return localizationProvider;
   }
}
