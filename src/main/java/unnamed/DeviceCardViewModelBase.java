package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the view models behind a device's function card: loads the device (its name as the title,
 * its icon as the image) and follows its state, then hands the card request to the subclass.
 */
public abstract class DeviceCardViewModelBase extends BaseViewModel {
    public static final int $stable = 8;
    private final DeviceUseCase getDeviceUseCase;
    private final GetDeviceStateUseCase getDeviceStateUseCase;
    private final MutableLiveData<String> _title = new MutableLiveData<>();
    private final MutableLiveData<Integer> _deviceImage = new MutableLiveData<>();
    private final MutableLiveData<PartnerAuthState> _deviceState = new MutableLiveData<>();
    protected String deviceId;

    public DeviceCardViewModelBase(DeviceUseCase getDeviceUseCase, GetDeviceStateUseCase getDeviceStateUseCase) {
        Intrinsics.checkNotNullParameter(getDeviceUseCase, "getDeviceUseCase");
        Intrinsics.checkNotNullParameter(getDeviceStateUseCase, "getDeviceStateUseCase");
        this.getDeviceUseCase = getDeviceUseCase;
        this.getDeviceStateUseCase = getDeviceStateUseCase;
    }

    public final LiveData<String> getTitle() {
        return this._title;
    }

    public final LiveData<Integer> getDeviceImage() {
        return this._deviceImage;
    }

    public final LiveData<Integer> getDeviceImageRes() {
        return this._deviceImage;
    }

    public final LiveData<PartnerAuthState> getDeviceState() {
        return this._deviceState;
    }

    // Loads the device and its state; a failure leaves the state pending.
    private void loadDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        FlowBinder.FlowBinderHelper.collect(this, this.getDeviceUseCase.getDevice(deviceId), new EventViewModelLambda(this), new HandleDeviceCardFunction(this));
    }

    public void handleDevice(Device device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this._title.postValue(device.getDisplayName());
        this._deviceImage.postValue((Integer) DeviceIconMapper.INSTANCE.invoke(device));
        FlowBinder.FlowBinderHelper.collect(this, this.getDeviceStateUseCase.execute(device.getId()), new EventViewModelLambda(this), new PostDeviceStateFunction(this));
    }

    public static final void callHandleDevice(DeviceCardViewModelBase viewModel, Device device) {
        viewModel.handleDevice(device);
    }

    public static final void postState(DeviceCardViewModelBase viewModel, PartnerAuthState state) {
        viewModel._deviceState.postValue(state);
    }

    /** A device type card: the card of the device type's page. */
    public final void load(String deviceId, CardsInfo cardsInfo) {
        Intrinsics.checkNotNullParameter(cardsInfo, "cardsInfo");
        loadDevice(deviceId);
        loadCard(new DeviceTypeCardRequest(cardsInfo.getDeviceTypeId(), cardsInfo.getPageId(), cardsInfo.getCardType(), deviceId));
    }

    /** A board card. */
    public final void loadCard(String deviceId, ViewAction action) {
        loadDevice(deviceId);
        onAction(action);
    }

    /** The card of an automation's action. */
    public final void loadComponents(String deviceId, ResolvedRequirement requirement) {
        loadDevice(deviceId);
        onRequirementResolved(requirement);
    }

    // Each subclass takes the one kind of request it shows.
    public void loadCard(CardRequest request) {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public void onAction(ViewAction action) {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public void onRequirementResolved(ResolvedRequirement requirementResult) {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** Function reference to postState on the view model given here. */
    static final class PostDeviceStateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        PostDeviceStateFunction(DeviceCardViewModelBase viewModel) {
            super(1, viewModel, DeviceCardViewModelBase.class, "postState", "postState(Lunnamed/PartnerAuthState;)V", 0);
        }

        @Override
        public final Object invoke(Object state) {
            DeviceCardViewModelBase.postState((DeviceCardViewModelBase) this.receiver, (PartnerAuthState) state);
            return kotlin.Unit.INSTANCE;
        }
    }
}
