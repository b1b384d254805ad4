/*
 * Card view model that exposes a live stream URL and a device display name for a secure stream
 * card. observeDeviceState opens two subscriptions keyed by the card component's type id. One
 * follows a component property stream built from the card's HTTP stream property and action id,
 * and its values become the URL; the other follows the device stream, whose display name is
 * published. Both results are written to private mutable LiveData that observers see only through
 * read-only LiveData views.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStreamViewModel extends ComponentCardViewModel<SecureStreamCardComponent> {
    public static final int $stable = 8;
    private final LiveData<String> deviceName;
    private final DeviceUseCase getDeviceUseCase;
    private final SessionFactory2 getCardComponentPropertyUseCase;
    private final LiveData<String> streamUrl;
    private final MutableLiveData<String> _streamUrl;
    private final MutableLiveData<String> _deviceName;

    public DeviceStreamViewModel(SessionFactory2 getCardComponentPropertyUseCase, DeviceUseCase deviceUseCase) {
        Intrinsics.checkNotNullParameter(getCardComponentPropertyUseCase, "getCardComponentPropertyUseCase");
        Intrinsics.checkNotNullParameter(deviceUseCase, "getDeviceUseCase");
        this.getCardComponentPropertyUseCase = getCardComponentPropertyUseCase;
        this.getDeviceUseCase = deviceUseCase;
        this._streamUrl = new MutableLiveData<>();
        this._deviceName = new MutableLiveData<>();
        // The public fields alias the mutable ones typed as LiveData, so callers can observe
        // values but not set them.
        this.streamUrl = this._streamUrl;
        this.deviceName = this._deviceName;
    }

    public static final void updateDeviceName(DeviceStreamViewModel viewModel, Device device) {
        viewModel._deviceName.setValue(device.getDisplayName());
    }

    /**
     * Converts the property's JSON value to a string and publishes it as the stream URL.
     */
    public static final void updateStreamUrl(DeviceStreamViewModel viewModel, DeviceProperty property) {
        JsonElement value = property.getValue();
        // A JsonNull is replaced by an empty-string value before conversion, so asString is never
        // called on JsonNull itself.
        String asString = (value instanceof JsonNull ? new JsonPrimitive("") : value).getAsString();
        MutableLiveData<String> mutableLiveData = viewModel._streamUrl;
        // The literal text undefined is published as an empty string, while a value such as cam1
        // passes through unchanged.
        if (Intrinsics.areEqual(asString, "undefined")) {
            asString = "";
        }
        // setValue requires the main thread, so the subscriptions that call these update methods
        // must deliver there.
        mutableLiveData.setValue(asString);
    }

    public final LiveData<String> getDeviceName() {
        return this.deviceName;
    }

    public final LiveData<String> getStreamUrl() {
        return this.streamUrl;
    }

    /**
     * Reads the card component and the action id at call time, so both must already be set; the
     * property stream is created and subscribed first, then the device stream.
     */
    public final void observeDeviceState() {
        MapPublisher publisher = this.getCardComponentPropertyUseCase.create(getCardComponent().getTypeId(), getCardComponent().getHttpStream().getProperty(), getActionId());
        final class ComponentDataHandler extends FunctionReferenceImpl implements Function1 {

            public ComponentDataHandler(DeviceStreamViewModel viewModel) {
                // The name and signature strings only describe the reference; invoke forwards each
                // property to updateStreamUrl on the bound view model.
                super(1, viewModel, DeviceStreamViewModel.class, "handleComponentData", "handleComponentData(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
            }

            @Override
            public final Object invoke(Object obj) {
                DeviceProperty property = (DeviceProperty) obj;
                Intrinsics.checkNotNullParameter(property, "p0");
                DeviceStreamViewModel.updateStreamUrl((DeviceStreamViewModel) this.receiver, property);
                return Unit.INSTANCE;
            }
        }
        subscribe(publisher, DefaultDispatchers.INSTANCE, new ComponentDataHandler(this));
        final class DeviceHandler extends FunctionReferenceImpl implements Function1 {

            public DeviceHandler(DeviceStreamViewModel viewModel) {
                // Forwards each emitted device to updateDeviceName on the bound view model.
                super(1, viewModel, DeviceStreamViewModel.class, "handleDevice", "handleDevice(Lcom/bosch/riot/android/features/device/data/Device;)V", 0);
            }

            @Override
            public final Object invoke(Object obj) {
                Device device = (Device) obj;
                Intrinsics.checkNotNullParameter(device, "p0");
                DeviceStreamViewModel.updateDeviceName((DeviceStreamViewModel) this.receiver, device);
                return Unit.INSTANCE;
            }
        }
        subscribe(this.getDeviceUseCase.getDevice(getCardComponent().getTypeId()), DefaultDispatchers.INSTANCE, new DeviceHandler(this));
    }
}
