/*
 * Backs a device info screen: loadDevice combines the device and the room list into a UI model
 * that fills the device info and the editable name, and loadPartnerApp fills the partner app data.
 * The name the screen edits is saved through saveDeviceInfo or confirm, or reset through
 * resetDeviceName; both report IN_PROGRESS and then SUCCESS or FAILURE on saveState, tagged by an
 * action key. checkDeviceAvailable posts whether the device is found in the cache. Data arrives on
 * background callbacks and reaches observers through postValue. confirm depends on loadDevice
 * having run first, since it saves under the id loadDevice stored.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.ObservableSource;

public final class DeviceInfoViewModel extends BaseViewModel implements TitleBinder {
   private final DeviceUseCase getDeviceUseCase;
   private final GetRoomsUseCase getRoomsUseCase;
   private final PartnerBundleProvider getPartnerAppUseCase;
   private final PatchDeviceUseCase patchDeviceUseCase;
   private final ResetDeviceNameUseCaseFactory resetPartnerDeviceNameUseCase;
   private final GetDeviceFromCacheUseCase getDeviceFromCacheUseCase;
   /**
    * Raw device info posted by updateDeviceInfo; the screen observes deviceInfo, which is derived
    * from it.
    */
   private final MutableLiveData<DeviceInfoUiModel> _deviceInfo;
   private final LiveData<DeviceInfoUiModel> deviceInfo;
   /**
    * Holds a string resource id for the name error; only saveDeviceInfo posts it, and only for a
    * blank name.
    */
   private final MutableLiveData<Integer> deviceNameValidationError;
   /**
    * Carries progress for both save and reset, told apart by the action key in each
    * DeleteRoomsState (SAVE_DEVICE_INFO or RESET_NAME).
    */
   private final SingleLiveEvent<DeleteRoomsState> saveState;
   private final SingleLiveEvent<DeleteRoomsState> resetState;
   private final MutableLiveData<PartnerBundleApp> _appData;
   /**
    * Editable name: updateDeviceInfo fills it with the display name on each load, the screen may
    * change it, and confirm saves whatever it holds.
    */
   private final MutableLiveData<String> name;
   private final MutableLiveData<Boolean> _isDeviceAvailable;
   private final LiveData<Boolean> isDeviceAvailable;
   public static final String SAVE_DEVICE_INFO = "save_device_info";
   public static final String RESET_NAME = "reset_name";
   public static final int $stable = 8;
   /**
    * Set after construction; getLocalizationProvider throws if it is read before that.
    */
   public LocalizationRepository localizationProvider;
   public static final Companion Companion = new Companion();

   public DeviceInfoViewModel(DeviceUseCase getDeviceUseCase, GetRoomsUseCase getRoomsUseCase, PartnerBundleProvider getPartnerAppUseCase, PatchDeviceUseCase patchDeviceUseCase, ResetDeviceNameUseCaseFactory resetPartnerDeviceNameUseCase, GetDeviceFromCacheUseCase getDeviceFromCacheUseCase) {
      super();
      Intrinsics.checkNotNullParameter(getDeviceUseCase, "getDeviceUseCase");
      Intrinsics.checkNotNullParameter(getRoomsUseCase, "getRoomsUseCase");
      Intrinsics.checkNotNullParameter(getPartnerAppUseCase, "getPartnerAppUseCase");
      Intrinsics.checkNotNullParameter(patchDeviceUseCase, "patchDeviceUseCase");
      Intrinsics.checkNotNullParameter(resetPartnerDeviceNameUseCase, "resetPartnerDeviceNameUseCase");
      Intrinsics.checkNotNullParameter(getDeviceFromCacheUseCase, "getDeviceFromCacheUseCase");
      this.getDeviceUseCase = getDeviceUseCase;
      this.getRoomsUseCase = getRoomsUseCase;
      this.getPartnerAppUseCase = getPartnerAppUseCase;
      this.patchDeviceUseCase = patchDeviceUseCase;
      this.resetPartnerDeviceNameUseCase = resetPartnerDeviceNameUseCase;
      this.getDeviceFromCacheUseCase = getDeviceFromCacheUseCase;
      this._deviceInfo = new MutableLiveData<>();
      this.deviceNameValidationError = new MutableLiveData<>();
      this.saveState = new SingleLiveEvent<>();
      this.resetState = new SingleLiveEvent<>();
      this._appData = new MutableLiveData<>();
      this._isDeviceAvailable = new MutableLiveData<>();
      this.name = new MutableLiveData<>();
      // deviceInfo is not _deviceInfo itself but the LiveData that TitleBinder.Companion.transform
      // returns for it with these two mappers.
      this.deviceInfo = TitleBinder.Companion.transform(this, this._deviceInfo, ResultListMapper.INSTANCE, DeviceInfoToNameMapper.INSTANCE);
      // The public availability LiveData is the same object as the mutable one, exposed under the
      // read-only type.
      this.isDeviceAvailable = this._isDeviceAvailable;
   }

   /**
    * Collects the source for as long as the view model lives: each value goes to onNext, a failure
    * is mapped by onError and handed to handleError.
    */
   private io.reactivex.rxjava3.disposables.Disposable collectOn(ObservableSource source, Function1 onError, kotlin.jvm.internal.FunctionReferenceImpl onNext) {
      // Observable.wrap adapts the plain ObservableSource into an Observable before handing it to
      // the shared collector.
      return FlowBinder.DefaultImpls.collectWithHandler(this, Observable.wrap(source), onError, onNext);
   }

   public final LiveData<DeviceInfoUiModel> getDeviceInfo() {
      return this.deviceInfo;
   }

   public final MutableLiveData<Integer> getDeviceNameValidationError() {
      return this.deviceNameValidationError;
   }

   public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
      return this.saveState;
   }

   public final String getAppDataValue() {
      PartnerBundleApp appData = this._appData.getValue();
      String appName;
      if (appData != null) {
         appName = appData.getName();
      } else {
         appName = null;
      }
      // Returns an empty string when no partner app has been loaded yet or the app has no name.
      return appName == null ? "" : appName;
   }

   public final MutableLiveData<String> getName() {
      return this.name;
   }

   /**
    * The device name as the screen holds it now (the name field's value; null before it is set).
    */
   public final String getDeviceName() {
      return this.name.getValue();
   }

   public final LiveData<Boolean> isDeviceAvailable() {
      return this.isDeviceAvailable;
   }

   /** The id of the device loadDevice last loaded (null before); confirm() saves under it. */
   private String loadedDeviceId;

   /**
    * The screen's confirm click (ActionClickListener, kind 4): saves the name the screen holds for
    * the loaded device, as saveDeviceInfo does (a blank or unset name is rejected there). Does nothing before
    * a device is loaded.
    */
   public final void confirm() {
      String deviceId = this.loadedDeviceId;
      if (deviceId != null) {
         String newName = this.name.getValue();
         saveDeviceInfo(deviceId, newName != null ? newName : "");
      }
   }

   public final void loadDevice(String deviceId) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      // Stored before subscribing, so confirm saves under this id even before the first device
      // emission arrives.
      this.loadedDeviceId = deviceId;
      ObservableSource deviceObservable = this.getDeviceUseCase.getDevice(deviceId);
      ObservableSource roomsObservable = this.getRoomsUseCase.getRooms();
      // combineLatest emits only after both the device and the rooms have emitted once, then again
      // on every later emission of either, pairing the latest value of each.
      Observable combined = Observable.combineLatest(deviceObservable, roomsObservable, kotlin.Pair::new);
      Intrinsics.checkNotNullExpressionValue(combined, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
      // Each pair is mapped with DeviceRoomsMapper, and each mapped value then goes to
      // DeviceInfoUpdater, which posts it and refills the name field.
      ObservableSource map = ObservableUtils.map(combined, DeviceRoomsMapper.INSTANCE);
      collectOn(map, DefaultDispatchers.MAIN, new DeviceInfoUpdater(this));
   }

   public final void loadPartnerApp(String appId) {
      ObservableSource observable = this.getPartnerAppUseCase.getPartnerBundle(appId);
      // Each partner bundle is posted into _appData, which getAppDataValue reads.
      collectOn(observable, DefaultDispatchers.MAIN, new PostValueAdapter(this._appData));
   }

   public final void resetDeviceName(String newName, String deviceId) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      // Reset progress goes to saveState under the RESET_NAME key, starting with IN_PROGRESS
      // before the request runs.
      this.saveState.postValue(new DeleteRoomsState(RESET_NAME, DeleteRoomsStatus.IN_PROGRESS));
      final class OnResetError extends Lambda implements Function1 {
         OnResetError() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ResultValue it = (ResultValue) o;
            Intrinsics.checkNotNullParameter(it, "it");
            // A failure goes through mapResult with the FAILURE state and the update error
            // message; whatever mapResult returns becomes the handler's result.
            return ResultMapperUtils.mapResult(DeviceInfoViewModel.this.getSaveState(), new DeleteRoomsState(RESET_NAME, DeleteRoomsStatus.FAILURE), it, R.string.device_info_update_error);
         }
      }
      final class OnResetSuccess extends Lambda implements Function1 {
         OnResetSuccess() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((Device) o, "it");
            DeviceInfoViewModel.this.getSaveState().postValue(new DeleteRoomsState(RESET_NAME, DeleteRoomsStatus.SUCCESS));
            return Unit.INSTANCE;
         }
      }
      // launchNotifying takes the request, then the error handler, then the success handler;
      // saveDeviceInfo and checkDeviceAvailable use the same order.
      launchNotifying(this.resetPartnerDeviceNameUseCase.resetDeviceName(newName, deviceId), new OnResetError(), new OnResetSuccess());
   }

   public final void saveDeviceInfo(String deviceId, String newName) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      // IN_PROGRESS is posted even for a blank name, so in that case observers see IN_PROGRESS
      // followed by FAILURE.
      this.saveState.postValue(new DeleteRoomsState(SAVE_DEVICE_INFO, DeleteRoomsStatus.IN_PROGRESS));
      // A blank name never reaches the patch use case: no request is made, the error resource is
      // posted, and the save is marked as failed.
      if (StringExtensionsKt.isBlank(newName)) {
         this.deviceNameValidationError.postValue(R.string.device_info_name_validate_empty);
         this.saveState.postValue(new DeleteRoomsState(SAVE_DEVICE_INFO, DeleteRoomsStatus.FAILURE));
      } else {
         // The patch carries only the device id and the new name.
         DevicePatch devicePatch = new DevicePatch(deviceId, newName);
         final class OnSaveError extends Lambda implements Function1 {
            OnSaveError() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               ResultValue it = (ResultValue) o;
               Intrinsics.checkNotNullParameter(it, "it");
               return ResultMapperUtils.mapResult(DeviceInfoViewModel.this.getSaveState(), new DeleteRoomsState(SAVE_DEVICE_INFO, DeleteRoomsStatus.FAILURE), it, R.string.device_info_update_error);
            }
         }
         final class OnSaveSuccess extends Lambda implements Function1 {
            OnSaveSuccess() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               // The patch use case yields Unit on success, while the reset yields the device.
               Intrinsics.checkNotNullParameter((Unit) o, "it");
               DeviceInfoViewModel.this.getSaveState().postValue(new DeleteRoomsState(SAVE_DEVICE_INFO, DeleteRoomsStatus.SUCCESS));
               return Unit.INSTANCE;
            }
         }
         launchNotifying(this.patchDeviceUseCase.execute(devicePatch), new OnSaveError(), new OnSaveSuccess());
      }
   }

   @Override
   public final LocalizationRepository getLocalizationProvider() {
      LocalizationRepository localizationProvider = this.localizationProvider;
      if (localizationProvider == null) {
         // The Intrinsics call always throws UninitializedPropertyAccessException, so the throw
         // null after it never runs.
         Intrinsics.throwUninitializedPropertyAccessException("localizationProvider");
         throw null;
      }
      return localizationProvider;
   }

   public final void checkDeviceAvailable(String deviceId) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      final class OnDeviceMissing extends Lambda implements Function1 {
         OnDeviceMissing() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ResultValue it = (ResultValue) o;
            Intrinsics.checkNotNullParameter(it, "it");
            // Any failure of the cache lookup counts as unavailable; the error is still passed on,
            // wrapped in an ActionResult.
            DeviceInfoViewModel.getIsDeviceAvailableData(DeviceInfoViewModel.this).postValue(Boolean.FALSE);
            return new ActionResult(it);
         }
      }
      final class OnDeviceFound extends Lambda implements Function1 {
         OnDeviceFound() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((Device) o, "it");
            DeviceInfoViewModel.getIsDeviceAvailableData(DeviceInfoViewModel.this).postValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
      }
      launchNotifying(this.getDeviceFromCacheUseCase.execute(deviceId), new OnDeviceMissing(), new OnDeviceFound());
   }

   /**
    * Static accessor that lets the local handler classes post to the private availability
    * LiveData.
    */
   public static final MutableLiveData getIsDeviceAvailableData(DeviceInfoViewModel viewModel) {
      return viewModel._isDeviceAvailable;
   }

   /**
    * Static so that the function reference in DeviceInfoUpdater can call it; posting the display
    * name into name overwrites whatever the user typed there on each new device emission.
    */
   public static final void updateDeviceInfo(DeviceInfoViewModel viewModel, DeviceInfoUiModel newDeviceInfo) {
      viewModel._deviceInfo.postValue(newDeviceInfo);
      viewModel.name.postValue(newDeviceInfo.getDisplayName());
   }

   public static final class Companion {
   }
}
