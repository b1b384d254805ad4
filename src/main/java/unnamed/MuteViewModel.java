/*
 * Presents a card component's mute state. It subscribes to the device's mute property and copies
 * boolean values into isMuted. On toggle it flips the local value at once and sends the new value
 * through the debounced setter. The writable flag is taken from the component's volume property
 * when the component is bound. Several getters expose the same or inherited LiveData under the
 * names different views read.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import com.google.gson.JsonPrimitive;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class MuteViewModel extends CardComponentPresenter<VolumeCardComponent> {

	private final SessionFactory2 getCardComponentProperty;
	private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;
	/**
	 * Holds no value until onComponentBound runs.
	 */
	private final MutableLiveData<Boolean> _writable = new MutableLiveData<>();
	private final MutableLiveData<Boolean> _isMuted;
	private final LiveData<Boolean> writable;
	private final LiveData<Boolean> isMuted;

	public MuteViewModel(SessionFactory2 getCardComponentProperty, DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase) {
		super(getCardComponentProperty, debouncedSetCardComponentPropertyUseCase);

		// Starts at false, so toggleMute can act before the first device value arrives.
		_isMuted = new MutableLiveData<>(false);
		writable = _writable;
		isMuted = _isMuted;
		this.getCardComponentProperty = getCardComponentProperty;
		this.debouncedSetCardComponentPropertyUseCase = debouncedSetCardComponentPropertyUseCase;
	}

	@Override
	public void subscribeToDevice() {
		super.subscribeToDevice();
		// The property stream is keyed by type id, mute property name and action id. Each emitted
		// property goes through MuteHandler, with DefaultDispatchers.INSTANCE passed along.
		this.observe(
				this.getCardComponentProperty.create(
						this.getCardComponent().getTypeId(),
						this.getCardComponent().getMute().getPropertyName(),
						this.getActionId()),
				DefaultDispatchers.INSTANCE,
				new MuteHandler(this));
	}

	/**
	 * Starts following the device's mute property; the card view calls it once its observers are
	 * registered (see subscribeToDevice).
	 */
	public final void load() {
		subscribeToDevice();
	}

	public final LiveData<Boolean> getWritable() {
		return writable;
	}

	public final LiveData<Boolean> getIsMuted() {
		return isMuted;
	}

	/** The mute state under the name the min-max card views read (same LiveData as getIsMuted). */
	public final LiveData<Boolean> getMuted() {
		return isMuted;
	}

	/** The volume the slider shows (the slider value this view model keeps). */
	public final LiveData<Measurement<Float>> getLocalVolume() {
		return getValue();
	}

	/** The component's name shown above the controls (its translated title). */
	public final LiveData<String> getComponentName() {
		return getTitle();
	}

	public final void toggleMute(){
		// With no value present, nothing is changed or sent.
		Boolean muted = this._isMuted.getValue();
		if (muted != null) {
			boolean toggled = !muted;
			if (!Intrinsics.areEqual(this._isMuted.getValue(), toggled)) {
				// The local value changes before the command is sent, so the UI flips at once; a
				// later device update through handleIsMuted2 can overwrite it. For example, false
				// becomes true locally, then true is sent as the mute property's value.
				this._isMuted.setValue(toggled);
				String typeId = this.getCardComponent().getTypeId();
				PropertyCommand command = new PropertyCommand(this.getCardComponent().getMute().getPropertyName(), new CommandPropertyValue(toggled));
				this.debouncedSetCardComponentPropertyUseCase.setProperty(typeId, command, this.getActionId());
			}
		}

	}

	@Override
	public void onComponentBound() {
		super.onComponentBound();
		// Writability is taken from the component's volume property and pushed each time a
		// component is bound.
		this._writable.setValue(this.getCardComponent().getVolume().isWritable());
	}

	/**
	 * Only JSON booleans are applied. A JSON string "true", a number or a JSON null leaves the
	 * current state as it is.
	 */
	public static void handleIsMuted2(MuteViewModel viewModel, DeviceProperty property) {
		JsonElement attributeValue = property.getValue();
		if (attributeValue instanceof JsonPrimitive && ((JsonPrimitive)attributeValue).isBoolean()) {
			viewModel._isMuted.setValue(((JsonPrimitive)attributeValue).getAsBoolean());
		}
	}

	/**
	 * Kotlin function-reference wrapper that routes each emitted property to handleIsMuted2 for
	 * its bound view model.
	 */
	private static final class MuteHandler extends FunctionReferenceImpl implements Function1 {
		public MuteHandler(MuteViewModel viewModel) {
			super(1, viewModel, MuteViewModel.class, "handleIsMuted", "handleIsMuted(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
		}

		@Override
		public Object invoke(Object property) {
			Intrinsics.checkNotNullParameter(property, "p0");
			handleIsMuted2((MuteViewModel) this.receiver, (DeviceProperty) property);
			return Unit.INSTANCE;
		}
	}

}
