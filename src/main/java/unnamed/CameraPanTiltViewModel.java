/*
 * Keeps the four arrow buttons of a pan-tilt camera card in step with the camera's position.
 * onComponentBound builds one OrientationController per axis, and each controller owns a position
 * and the LiveData pair for its two arrows. step clamps a new position, updates the arrows at once
 * and hands the value to a debounced setter. observeRemoteSelection feeds positions reported by
 * the device through the same updateControlStates path. Axes whose property name is empty or not
 * writable are marked NOT_SUPPORTED when bound and keep that state afterwards.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import kotlin.ranges.RangesKt;

/**
 * Drives a camera's pan and tilt arrows. Bind the component (onComponentBound) before observeRemoteSelection() or step(),
 * because pan and tilt are only assigned in onComponentBound().
 */
public final class CameraPanTiltViewModel extends ComponentCardViewModel<PanTiltComponent> {
    public static final int $stable = 8;
    /**
     * Given a component id, property name and action id, this factory yields the source that
     * observeRemoteSelection watches for each axis.
     */
    private final SessionFactory2 getCardComponentProperty;
    /**
     * One instance both sends position commands and supplies the error state observed in
     * observeRemoteSelection.
     */
    private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;
    /**
     * Per-axis controllers holding the last known position; each onComponentBound call replaces
     * them with fresh ones that start at the axis minimum.
     */
    private OrientationController pan;
    private OrientationController tilt;

    /**
     * Writable arrow states; views reach them only through the LiveData-typed getters, which
     * return these same objects.
     */
    private final MutableLiveData<ControlState> _statePanLeft;
    private final LiveData<ControlState> statePanLeft;
    private final MutableLiveData<ControlState> _statePanRight;
    private final LiveData<ControlState> statePanRight;
    private final MutableLiveData<ControlState> _stateTiltDown;
    private final LiveData<ControlState> stateTiltDown;
    private final MutableLiveData<ControlState> _stateTiltUp;
    private final LiveData<ControlState> stateTiltUp;

    public CameraPanTiltViewModel(SessionFactory2 getCardComponentProperty,
                                  DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase) {
        super();
        this.getCardComponentProperty = getCardComponentProperty;
        this.debouncedSetCardComponentPropertyUseCase = debouncedSetCardComponentPropertyUseCase;

        _statePanLeft = new MutableLiveData<>();
        _statePanRight = new MutableLiveData<>();
        _stateTiltDown = new MutableLiveData<>();
        _stateTiltUp = new MutableLiveData<>();

        statePanLeft = _statePanLeft;
        statePanRight = _statePanRight;
        stateTiltDown = _stateTiltDown;
        stateTiltUp = _stateTiltUp;
    }

    @Override
    public final void onComponentBound() {
        // The two arrows of an axis share one controller: left and down decrease the position,
        // right and up increase it.
        pan = new OrientationController(_statePanLeft, _statePanRight, getComponent().getPan());
        tilt = new OrientationController(_stateTiltDown, _stateTiltUp, getComponent().getTilt());
        // NOT_SUPPORTED is set only here. A later updateControlStates call keeps it and only
        // stores the position.
        disableIfUnsupported(pan);
        disableIfUnsupported(tilt);
    }

    /** The bound pan-tilt component (the camera's two axes). */
    public final PanTiltComponent getComponent() {
        return getCardComponent();
    }

    public final LiveData<ControlState> getStatePanLeft() {
        return this.statePanLeft;
    }

    public final LiveData<ControlState> getStatePanRight() {
        return this.statePanRight;
    }

    public final LiveData<ControlState> getStateTiltDown() {
        return this.stateTiltDown;
    }

    public final LiveData<ControlState> getStateTiltUp() {
        return this.stateTiltUp;
    }

    /**
     * Subscribes to the device-reported pan and tilt properties on the default dispatchers; each
     * value reaches updateControlStates through applyPosition, and errors from the debounced
     * setter are passed through StatusMapper.
     */
    public final void observeRemoteSelection() {
        observe(
                this.getCardComponentProperty.create(getComponent().getId(), pan.getValue().getProperty(), getActionId()),
                DefaultDispatchers.INSTANCE,
                new PanSelectionHandler(this)
        );

        observe(
                this.getCardComponentProperty.create(getComponent().getId(), tilt.getValue().getProperty(), getActionId()),
                DefaultDispatchers.INSTANCE,
                new TiltSelectionHandler(this)
        );

        ErrorStateObserver.INSTANCE.observe(this, DebouncedSetPropertyUseCase.errorStateOf(this.debouncedSetCardComponentPropertyUseCase), StatusMapper.INSTANCE);
    }

    /**
     * The -1 and +1 directions match the decrease and increase arrows that each controller drives.
     */
    public final void panLeft() {
        step(pan, -1);
    }

    public final void panRight() {
        step(pan, 1);
    }

    public final void tiltUp() {
        step(tilt, 1);
    }

    public final void tiltDown() {
        step(tilt, -1);
    }

    // Moves the controller one step in the given direction and sends the new position.
    public final void step(OrientationController controller, int direction) {
        // Example: position 10, step size 5, range 0..12 and direction +1 give 15, which is
        // clamped to 12, so the increase arrow becomes DISABLED; direction -1 from 0 gives -5,
        // which is clamped to 0.
        float currentPosition = controller.getPosition();
        float newPosition = RangesKt.coerceIn(
                currentPosition + (controller.getValue().getStepSize() * direction),
                controller.getValue().getMin(),
                controller.getValue().getMax()
        );

        // The arrows follow the local value before the command is sent, so the UI reflects the
        // press without waiting for the device to report back.
        updateControlStates(newPosition, controller);

        PropertyCommand command = new PropertyCommand(
                controller.getValue().getProperty(),
                new CommandPropertyValue(Float.valueOf(newPosition))
        );
        this.debouncedSetCardComponentPropertyUseCase.setProperty(getComponent().getId(), command, getActionId());
    }

    /**
     * Function reference bound to this view model and handed to observe, so each pan update calls
     * handlePanPosition with the received DeviceProperty.
     */
    private static class PanSelectionHandler extends FunctionReferenceImpl implements Function1 {
        PanSelectionHandler(CameraPanTiltViewModel receiver) {
            super(1, receiver, CameraPanTiltViewModel.class, "handleRemoteCurrentSelectionDataPan", "handleRemoteCurrentSelectionDataPan(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
        }

        /**
         * The incoming object must be a DeviceProperty, or the cast throws.
         */
        @Override
        public final Object invoke(Object o) {
            DeviceProperty p0 = (DeviceProperty) o;
            CameraPanTiltViewModel.handlePanPosition((CameraPanTiltViewModel) receiver, p0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Tilt counterpart of PanSelectionHandler, forwarding to handleTiltPosition and returning
     * Unit; anything but a DeviceProperty makes the cast throw.
     */
    private static class TiltSelectionHandler extends FunctionReferenceImpl implements Function1 {
        TiltSelectionHandler(CameraPanTiltViewModel receiver) {
            super(1, receiver, CameraPanTiltViewModel.class, "handleRemoteCurrentSelectionDataTilt", "handleRemoteCurrentSelectionDataTilt(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
        }

        @Override
        public final Object invoke(Object o) {
            DeviceProperty p0 = (DeviceProperty) o;
            CameraPanTiltViewModel.handleTiltPosition((CameraPanTiltViewModel) receiver, p0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Always stores pos; then, for supported axes only, posts ENABLED or DISABLED to each arrow
     * according to the room left in that direction. Because it uses postValue, it can run off the
     * main thread.
     */
    public static void updateControlStates(float pos, OrientationController controller) {
        controller.setPosition(pos);
        if (controller.getValue().getProperty().length() == 0 ||
                !controller.getValue().isWritable()) {
            return;
        }
        // Example with range 0..100: position 0 gives decrease DISABLED and increase ENABLED, 50
        // enables both, and 100 disables increase. A reported 120 lies outside the range, so it
        // disables increase and enables decrease.
        if (controller.getPosition() > controller.getValue().getMin()) {
            controller.getDecreaseState().postValue(ControlState.ENABLED);
        } else {
            controller.getDecreaseState().postValue(ControlState.DISABLED);
        }

        if (controller.getPosition() < controller.getValue().getMax()) {
            controller.getIncreaseState().postValue(ControlState.ENABLED);
        } else {
            controller.getIncreaseState().postValue(ControlState.DISABLED);
        }
    }

    public static void applyPosition(DeviceProperty value, OrientationController controller) {
        // Only a JSON number is accepted; a string primitive such as "45", an object or null is
        // logged, and both the position and the arrows stay as they were.
        JsonElement attribute = value.getValue();
        if (attribute instanceof JsonPrimitive && ((JsonPrimitive) attribute).isNumber()) {
            float pos = ((JsonPrimitive) attribute).getAsFloat();
            updateControlStates(pos, controller);
        } else {
            Logger.INSTANCE.log("Unexpected position received: " + attribute);
        }
    }

    /**
     * Supported axes get no state here, so their arrows hold no value until the first step or
     * remote position arrives.
     */
    public static void disableIfUnsupported(OrientationController controller) {
        if (controller.getValue().getProperty().length() == 0 ||
                !controller.getValue().isWritable()) {
            MutableLiveData<ControlState> decreaseState = controller.getDecreaseState();
            ControlState notSupported = ControlState.NOT_SUPPORTED;
            decreaseState.postValue(notSupported);
            controller.getIncreaseState().postValue(notSupported);
        }
    }

    /**
     * These static bridges read the controller fields directly, so they act on whichever
     * controllers the last onComponentBound created.
     */
    public static final void handlePanPosition(CameraPanTiltViewModel viewModel, DeviceProperty value) {
        applyPosition(value, viewModel.pan);
    }

    public static final void handleTiltPosition(CameraPanTiltViewModel viewModel, DeviceProperty value) {
        applyPosition(value, viewModel.tilt);
    }

    /**
     * Mutable per-axis state: the two arrow LiveData it posts to, the limits and step size from
     * MinMaxValue, and the current position, which starts at the minimum.
     */
    public static final class OrientationController {
        public static final int $stable = 8;
        private float position;

        public OrientationController(MutableLiveData<ControlState> decreaseState,
                                    MutableLiveData<ControlState> increaseState,
                                    MinMaxValue value) {
            this.decreaseState = decreaseState;
            this.increaseState = increaseState;
            this.value = value;
            this.position = this.value.getMin();
        }

        /**
         * Always throws, because throw null raises a NullPointerException, so every working
         * instance comes from the three-argument constructor.
         */
        public OrientationController() {
            throw null;
        }

        public final MutableLiveData<ControlState> getDecreaseState() {
            return decreaseState;
        }

        public final MutableLiveData<ControlState> getIncreaseState() {
            return increaseState;
        }

        public final MinMaxValue getValue() {
            return value;
        }

        private final MutableLiveData<ControlState> decreaseState;
        private final MutableLiveData<ControlState> increaseState;
        private MinMaxValue value;

        public final float getPosition() {
            return position;
        }

        public final void setPosition(float position) {
            this.position = position;
        }

        /**
         * Value equality over all four fields, where Float.compare treats NaN as equal to NaN and
         * 0.0 as different from -0.0; since position changes, so do the result and the hash.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrientationController)) {
                return false;
            }
            OrientationController other = (OrientationController) o;
            if (!Intrinsics.areEqual(decreaseState, other.decreaseState)) {
                return false;
            }
            if (!Intrinsics.areEqual(increaseState, other.increaseState)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return Float.compare(position, other.position) == 0;
        }

        @Override
        public final int hashCode() {
            int result = decreaseState.hashCode() * 31;
            result = (increaseState.hashCode() + result) * 31;
            result = (value.hashCode() + result) * 31;
            return Float.hashCode(position) + result;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("OrientationController(decreaseState=").append(decreaseState)
                    .append(", increaseState=").append(increaseState).append(", value=").append(value)
                    .append(", position="), position, ')');
        }
    }

    /**
     * ENABLED and DISABLED say whether the position can move further in that direction;
     * NOT_SUPPORTED marks an axis that has no property or cannot be written.
     */
    public enum ControlState {
        ENABLED,
        DISABLED,
        NOT_SUPPORTED
    }
}
