/*
 * View model for one device card. bindCard stores the DeviceFunctionCard and splits its components
 * into one small component and a list of big ones, both published through LiveData. loadDevice
 * needs bindCard to have run first: it starts device-state loading in the superclass and
 * subscribes to the device stream on the main dispatcher, with a DeviceLoadHandler that holds this
 * view model. deviceName and deviceIcon are mapped from _device, so they follow every device
 * posted through loadDevice$postDevice.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class DeviceDetailViewModel extends DeviceStateViewModel<DeviceFunctionCard> {
    public static final int $stable = 8;
    private final DeviceUseCase getDevice;
    /**
     * Source for both deviceName and deviceIcon; in this class it is written only by
     * loadDevice$postDevice.
     */
    private final MutableLiveData<Device> _device;
    private final MutableLiveData<CardComponentViewFactory> _smallComponent;
    private final MutableLiveData<List<CardComponentViewFactory>> _bigComponents;
    private final LiveData<String> deviceName;
    private final LiveData<Integer> deviceIcon;
    private final LiveData<CardComponentViewFactory> smallComponent;
    private final LiveData<List<CardComponentViewFactory>> bigComponents;
    /**
     * Set by bindCard; while it is null, loadDevice throws an uninitialized-property exception.
     */
    private DeviceFunctionCard functionCard;

    public DeviceDetailViewModel(DeviceUseCase getDevice, GetDeviceStateUseCase getDeviceStateUseCase) {
        super(getDeviceStateUseCase);
        Intrinsics.checkNotNullParameter(getDevice, "getDevice");
        Intrinsics.checkNotNullParameter(getDeviceStateUseCase, "getDeviceStateUseCase");
        this.getDevice = getDevice;
        this._device = new MutableLiveData<>();
        this._smallComponent = new MutableLiveData<>();
        this._bigComponents = new MutableLiveData<>();
        // deviceName maps the device through DeviceDisplayNameMapper and then wraps the result
        // with toLiveDataResult; deviceIcon is mapped without that wrapping.
        LiveData deviceResult = LiveDataExtensions.toLiveDataResult(LiveDataExtensions.mapLiveData(this._device, DeviceDisplayNameMapper.INSTANCE));
        this.deviceName = deviceResult;
        LiveData deviceIcon = LiveDataExtensions.mapLiveData(this._device, DeviceIconMapper.INSTANCE);
        this.deviceIcon = deviceIcon;
        // The public LiveData fields are the same objects as the mutable ones, exposed only under
        // read-only types.
        this.smallComponent = this._smallComponent;
        this.bigComponents = this._bigComponents;
    }

    public final LiveData<List<CardComponentViewFactory>> getBigComponents() {
        return this.bigComponents;
    }

    public final LiveData<Integer> getDeviceIcon() {
        return this.deviceIcon;
    }

    public final LiveData<String> getDeviceName() {
        return this.deviceName;
    }

    public final LiveData<CardComponentViewFactory> getSmallComponent() {
        return this.smallComponent;
    }

    public final void loadDevice() {
        DeviceFunctionCard card = this.functionCard;
        if (card != null) {
            // Device-state loading starts before the device subscription, and both use the same
            // device id from the bound card.
            this.loadDeviceState(card.getDeviceId());
            DeviceUseCase useCase = this.getDevice;
            DeviceFunctionCard currentCard = this.functionCard;
            if (currentCard != null) {
                Observable deviceObservable = useCase.getDevice(currentCard.getDeviceId());
                DeviceLoadHandler deviceLoadHandler = new DeviceLoadHandler(this);
                this.subscribe(deviceObservable, DefaultDispatchers.MAIN, deviceLoadHandler);

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("functionCard");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("functionCard");
            throw null;
        }
    }

    /**
     * Any card that is not a DeviceFunctionCard throws ClassCastException. The small component is
     * passed on every bind. The big list is also passed on every bind, so an empty list replaces
     * the previous value.
     */
    @Override
    public final void bindCard(DeviceFunctionCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        DeviceFunctionCard deviceCard = (DeviceFunctionCard) card;
        this.functionCard = deviceCard;
        // The split pair carries the small component first and the list of big components second;
        // the casts below fail if split returns other types.
        Pair2 split = ComponentSplitter.split(deviceCard.getCardComponents());
        SmallCardComponent small = (SmallCardComponent) split.first;
        List big = (List) split.second;
        // postValue hands the value to the main thread, so observers see it after this call
        // returns, and if bindCard runs twice before delivery they may see only the last value.
        _smallComponent.postValue(small);
        _bigComponents.postValue(big);

    }

    /**
     * Static accessor that posts a device into _device; the deviceName and deviceIcon mappings
     * then recompute from it.
     */
    public static final void loadDevice$postDevice(DeviceDetailViewModel $this, Device device) {
        $this._device.postValue(device);
    }
}
