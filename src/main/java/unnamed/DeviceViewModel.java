/*
 * Holds the observable state of one device screen: the device, its state and availability,
 * function cards, partner app data, brand image and a last-updated indicator. The load methods
 * start use cases through UseCaseLauncher, and their handlers and observers post into private
 * mutable LiveData that the getters expose read-only. Two streams are derived in the constructor:
 * functions merges the raw card list with the device state, and lastUpdatedInfo merges the device
 * state with time-difference events. Those events come from a RelativeTimeUpdater posted on a
 * main-thread Handler, which updateLastUpdatedText restarts with the current time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.Calendar;
import java.util.List;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceViewModel extends BaseViewModel {
    public static final int $stable = 8;
    public static final DeviceViewModelCompanion Companion = new DeviceViewModelCompanion();
    /**
     * 120000 ms equals two minutes.
     */
    private static final long TWO_MINUTES_IN_MILLISECONDS = 120000L;
    private final MutableLiveData<PartnerBundleApp> _appData = new MutableLiveData<>();
    private final MutableLiveData<String> _brandImage = new MutableLiveData<>();
    private final MutableLiveData<Device> _device = new MutableLiveData<>();
    private final MutableLiveData<PartnerAuthState> _deviceState = new MutableLiveData<>();
    private final MutableLiveData<List<DeviceFunctionCard>> _functions = new MutableLiveData<>();
    /**
     * Sent by both the failure and the success handler of reloadDevice, so observers learn that a
     * reload has ended whether or not it succeeded.
     */
    private final SingleLiveEvent<Unit> _reloadDeviceFinished = new SingleLiveEvent<>();
    /**
     * Receives values from the RelativeTimeUpdater through updateTimeDifference, and null when a
     * reload fails; it is one source of lastUpdatedInfo.
     */
    private final SingleLiveEvent<Long> _timeDifference = new SingleLiveEvent<>();
    /**
     * Written by the loadDeviceFromCache handlers: false on failure, true when the cache lookup
     * succeeds.
     */
    private final MutableLiveData<Boolean> _isDeviceAvailable;
    private final LiveData<PartnerBundleApp> appData;
    private final LiveData<String> brandImage;
    private final LiveData<Device> device;
    private final LiveData<PartnerAuthState> deviceState;
    private final DeviceUseCase getDeviceUseCase;
    private final GetDeviceFromCacheUseCase getDeviceFromCacheUseCase;
    private final DeviceCardsBuilder getDeviceCardsUseCase;
    private final GetDeviceStateUseCase getDeviceStateUseCase;
    private final PartnerBundleProvider getPartnerAppUseCase;
    private final PartnerBrandImageProvider getPartnerBrandImageUseCase;
    private final LiveData<List<DeviceFunctionCard>> functions;
    private final LiveData<LastUpdatedInfo> lastUpdatedInfo;
    private final LiveData<Unit> reloadDeviceFinished;
    private final ReloadDeviceUseCase reloadDeviceUseCase;
    private final DevicePollingUseCase subscribeToDevicePollingUseCase;
    private final Handler updateHandler;
    private final RelativeTimeUpdater lastUpdatedTextRunnable;
    private final LiveData<Boolean> isDeviceAvailable;

    public DeviceViewModel(DeviceUseCase getDeviceUseCase, ReloadDeviceUseCase reloadDeviceUseCase, DeviceCardsBuilder getDeviceCardsUseCase, GetDeviceStateUseCase getDeviceStateUseCase, PartnerBundleProvider getPartnerAppUseCase, PartnerBrandImageProvider getPartnerBrandImageUseCase, DevicePollingUseCase subscribeToDevicePollingUseCase, GetDeviceFromCacheUseCase getDeviceFromCacheUseCase) {
        Intrinsics.checkNotNullParameter(getDeviceUseCase, "getDeviceUseCase");
        Intrinsics.checkNotNullParameter(reloadDeviceUseCase, "reloadDeviceUseCase");
        Intrinsics.checkNotNullParameter(getDeviceCardsUseCase, "getDeviceCardsUseCase");
        Intrinsics.checkNotNullParameter(getDeviceStateUseCase, "getDeviceStateUseCase");
        Intrinsics.checkNotNullParameter(getPartnerAppUseCase, "getPartnerAppUseCase");
        Intrinsics.checkNotNullParameter(getPartnerBrandImageUseCase, "getPartnerBrandImageUseCase");
        Intrinsics.checkNotNullParameter(subscribeToDevicePollingUseCase, "subscribeToDevicePollingUseCase");
        Intrinsics.checkNotNullParameter(getDeviceFromCacheUseCase, "getDeviceFromCacheUseCase");
        this.getDeviceUseCase = getDeviceUseCase;
        this.reloadDeviceUseCase = reloadDeviceUseCase;
        this.getDeviceCardsUseCase = getDeviceCardsUseCase;
        this.getDeviceStateUseCase = getDeviceStateUseCase;
        this.getPartnerAppUseCase = getPartnerAppUseCase;
        this.getPartnerBrandImageUseCase = getPartnerBrandImageUseCase;
        this.subscribeToDevicePollingUseCase = subscribeToDevicePollingUseCase;
        this.getDeviceFromCacheUseCase = getDeviceFromCacheUseCase;
        // Bound to the main looper, so the updater runs on the main thread no matter which thread
        // builds the view model.
        Handler handler = new Handler(Looper.getMainLooper());
        this.updateHandler = handler;
        // The updater reports through a bound reference to updateTimeDifference, so its values end
        // up in _timeDifference.
        this.lastUpdatedTextRunnable = new RelativeTimeUpdater(handler, new TimeDifferenceReference(this));
        this._isDeviceAvailable = new MutableLiveData<>();
        this.device = this._device;
        // DeviceFunctionsReference is applied to the latest card list and device state, giving an
        // empty list while the state is Pending or while no list is set.
        this.functions = MiscHelpers.combineTwoSources(this._functions, this._deviceState, new DeviceFunctionsReference(this));
        this.deviceState = this._deviceState;
        this.appData = this._appData;
        this.brandImage = this._brandImage;
        this.reloadDeviceFinished = this._reloadDeviceFinished;
        // Built from the public deviceState and the time-difference events, combined by
        // StaleCheck.
        this.lastUpdatedInfo = MiscHelpers.combineTwoSources(this.deviceState, this._timeDifference, StaleCheck.INSTANCE);
        this.isDeviceAvailable = this._isDeviceAvailable;
    }

    // Accessors for the observer and handler classes that update this view model.
    public static final MutableLiveData accessDeviceState(DeviceViewModel viewModel) {
        return viewModel._deviceState;
    }

    public static final MutableLiveData accessIsDeviceAvailable(DeviceViewModel viewModel) {
        return viewModel._isDeviceAvailable;
    }

    public static final SingleLiveEvent accessReloadDeviceFinished(DeviceViewModel viewModel) {
        return viewModel._reloadDeviceFinished;
    }

    public static final SingleLiveEvent accessTimeDifference(DeviceViewModel viewModel) {
        return viewModel._timeDifference;
    }

    /**
     * Uses postValue, so background callers are allowed; observers get the value on the main
     * thread.
     */
    public static final void publishBrandImage(DeviceViewModel viewModel, String brandImage) {
        viewModel._brandImage.postValue(brandImage);
    }

    /**
     * Applies a freshly loaded device: restarts the last-updated timer, publishes the device,
     * starts flows for partner app data, function cards and brand image, and finally subscribes to
     * polling for the device's id.
     */
    public static final void showDeviceDetails(DeviceViewModel viewModel, Device device) {
        // Restarting here stamps the last-updated time with the moment these details are shown.
        viewModel.updateLastUpdatedText();
        viewModel._device.postValue(device);
        Logger.INSTANCE.debug("Showing details of device with id " + device.getId() + '.');
        String sourceId = device.getSourceId();
        // Without a source id, no partner app data is loaded and _appData keeps whatever value it
        // held before.
        if (sourceId != null) {
            viewModel.createStateFlowWithSource(viewModel.getPartnerAppUseCase.getPartnerBundle(sourceId), DefaultDispatchers.INSTANCE, new AppDataObserver(viewModel._appData));
        }
        // Cards load on every call, keyed by both the device id and the device type id.
        viewModel.createStateFlowWithSource(viewModel.getDeviceCardsUseCase.getDeviceCards(device.getId(), device.getDeviceTypeId()), DefaultDispatchers.INSTANCE, new FunctionsObserver(viewModel._functions));
        String brand = device.getBrand();
        // A null brand likewise skips the image fetch and leaves _brandImage unchanged.
        if (brand != null) {
            viewModel.createStateFlowWithSource(viewModel.getPartnerBrandImageUseCase.fetchBrandImage(brand), DefaultDispatchers.INSTANCE, new BrandImageObserver(viewModel));
        }
        // Polling starts for each device shown here; reloadDevice subscribes again for its id.
        UseCaseLauncher.INSTANCE.launchWithDefaults(viewModel, viewModel.subscribeToDevicePollingUseCase.subscribeToDevicePolling(device.getId()), null, null, 3);
    }

    /**
     * Checks only whether the device can be read from the cache: the handlers post availability
     * but never publish the device itself.
     */
    public final void loadDeviceFromCache(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        final class ShowDeviceErrorHandler extends Lambda implements Function1 {
            public ShowDeviceErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ResultValue it = (ResultValue) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // On failure, availability becomes false and the result is wrapped in an
                // ActionResult for the launcher.
                DeviceViewModel.this._isDeviceAvailable.postValue(Boolean.FALSE);
                return new ActionResult(it);
            }
        }

        final class ShowDeviceSuccessHandler extends Lambda implements Function1 {
            public ShowDeviceSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((Device) o, "it");
                DeviceViewModel.this._isDeviceAvailable.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }

        UseCaseLauncher.INSTANCE.launch(this, this.getDeviceFromCacheUseCase.execute(deviceId), new ShowDeviceErrorHandler(), new ShowDeviceSuccessHandler());
    }

    public final LiveData<PartnerBundleApp> getAppData() {
        return this.appData;
    }

    public final LiveData<String> getBrandImage() {
        return this.brandImage;
    }

    public final LiveData<Device> getDevice() {
        return this.device;
    }

    public final LiveData<PartnerAuthState> getDeviceState() {
        return this.deviceState;
    }

    public final LiveData<List<DeviceFunctionCard>> getFunctions() {
        return this.functions;
    }

    public final LiveData<LastUpdatedInfo> getLastUpdatedInfo() {
        return this.lastUpdatedInfo;
    }

    public final LiveData<Unit> getReloadDeviceFinished() {
        return this.reloadDeviceFinished;
    }

    public final LiveData<Boolean> getDeviceAvailable() {
        return this.isDeviceAvailable;
    }

    /**
     * Starts two separate loads for the same id: the device, handled by DeviceLoadSuccess and
     * OnDeviceError, and its state, whose result reaches _deviceState through
     * DeviceStatePublisher.
     */
    public final void loadDeviceAndState(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        MapPublisher deviceSource = this.getDeviceUseCase.getDevice(deviceId);
        OnDeviceError onError = new OnDeviceError(this);
        UseCaseLauncher.INSTANCE.launch(this, deviceSource, new DeviceLoadSuccess(this), onError);
        UseCaseLauncher.INSTANCE.launch(this, this.getDeviceStateUseCase.execute(deviceId), new DeviceStateLoaded(this), new DeviceStatePublisher(this._deviceState));
    }

    /**
     * Forces a reload of the device and subscribes it to polling again. Both outcomes send
     * _reloadDeviceFinished. Success also restarts the last-updated timer, while failure clears
     * the time difference to null and returns an ErrorHandling carrying the generic device-load
     * error message.
     */
    public final void reloadDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        final class ReloadErrorHandler extends Lambda implements Function1 {
            public ReloadErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ResultValue it = (ResultValue) o;
                Intrinsics.checkNotNullParameter(it, "it");
                DeviceViewModel.this._reloadDeviceFinished.send(Unit.INSTANCE);
                DeviceViewModel.this._timeDifference.postValue(null);
                return new ErrorHandling(it, R.string.generic_error_load_device);
            }
        }

        final class ReloadSuccessHandler extends Lambda implements Function1 {
            public ReloadSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                DeviceViewModel.this.updateLastUpdatedText();
                DeviceViewModel.this._reloadDeviceFinished.send(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        UseCaseLauncher.INSTANCE.launch(this, this.reloadDeviceUseCase.reloadDevice(deviceId), new ReloadErrorHandler(), new ReloadSuccessHandler());
        UseCaseLauncher.INSTANCE.launchWithDefaults(this, this.subscribeToDevicePollingUseCase.subscribeToDevicePolling(deviceId), null, null, 3);
    }

    /**
     * Removing first keeps at most one copy of the runnable queued, since Handler.post would
     * otherwise queue the same runnable again on each call. The refresh timestamp is reset to now
     * before the new post, so the next run measures from this call.
     */
    public final void updateLastUpdatedText() {
        this.updateHandler.removeCallbacks(this.lastUpdatedTextRunnable);
        this.lastUpdatedTextRunnable.setRefreshTimestamp(Calendar.getInstance().getTime());
        this.updateHandler.post(this.lastUpdatedTextRunnable);
    }

    /**
     * Reached through TimeDifferenceReference; sending the value as an event feeds the new
     * difference into lastUpdatedInfo.
     */
    public final void updateTimeDifference(long timestamp) {
        this._timeDifference.send(Long.valueOf(timestamp));
    }

    public static final class DeviceViewModelCompanion {
    }
}
