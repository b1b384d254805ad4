package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.JsonElement;

/**
 * Private LiveValues are written only here. The public LiveData fields are the same objects,
 * exposed read-only by type.
 */
public final class CardPlaybackViewModel extends ViewModel<TrackControlCardComponent> {
	private final SessionFactory2 getCardComponentProperty;
	private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;
	private final MutableLiveData<Boolean> _nextWritable;
	private final MutableLiveData<Boolean> _previousWritable;
	private final MutableLiveData<Boolean> _playbackWritable;
	private final MutableLiveData<Boolean> _playback;
	private final MutableLiveData<Integer> _playIconResource;
	private final LiveData<Boolean> nextWritable;
	private final LiveData<Boolean> previousWritable;
	private final LiveData<Boolean> playbackWritable;
	private final LiveData<Integer> playIconResource;
	public static final int $stable = 8;

	public final LiveData<Boolean> getNextWritable() {
		return this.nextWritable;
	}

	public final LiveData<Boolean> getPreviousWritable() {
		return this.previousWritable;
	}

	public final LiveData<Boolean> getPlaybackWritable() {
		return this.playbackWritable;
	}

	public final LiveData<Integer> getPlayIconResource() {
		return this.playIconResource;
	}

	public CardPlaybackViewModel(
			SessionFactory2 getCardComponentProperty,
			DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase) {
		super(debouncedSetCardComponentPropertyUseCase);
		Intrinsics.checkNotNullParameter(getCardComponentProperty, "getCardComponentProperty");
		Intrinsics.checkNotNullParameter(debouncedSetCardComponentPropertyUseCase,
				"debouncedSetCardComponentPropertyUseCase");
		this.getCardComponentProperty = getCardComponentProperty;
		this.debouncedSetCardComponentPropertyUseCase = debouncedSetCardComponentPropertyUseCase;
		this._nextWritable = new MutableLiveData<>();
		this._previousWritable = new MutableLiveData<>();
		this._playbackWritable = new MutableLiveData<>();
		this._playback = new MutableLiveData<>();
		this._playIconResource = new MutableLiveData<>();
		this.nextWritable = this._nextWritable;
		this.previousWritable = this._previousWritable;
		this.playbackWritable = this._playbackWritable;
		this.playIconResource = this._playIconResource;
	}

	/**
	 * Sends each playback property update for this component and device to handlePlayback on the
	 * main dispatcher. Error state from the setter is observed separately.
	 */
	public final void observeProperties() {
		PropertyFlow properties = this.getCardComponentProperty.create(getComponent().getKey(),
				getComponent().getPlaybackProperty(), getDeviceId());

		// Bound reference to handlePlayback, carrying its name and signature for reflection.
		final class HandlePlaybackReference extends BoundFunctionReference implements Function1 {
			public HandlePlaybackReference(CardPlaybackViewModel viewModel) {
				super(1, viewModel, CardPlaybackViewModel.class, "handlePlayback",
						"handlePlayback(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
			}

			@Override
			public final Object invoke(Object o) {
				DeviceProperty property = (DeviceProperty) o;
				Intrinsics.checkNotNullParameter(property, "p0");
				CardPlaybackViewModel.handlePlayback((CardPlaybackViewModel) boundReceiver, property);
				return Unit.INSTANCE;
			}
		}
		HandlePlaybackReference handler = new HandlePlaybackReference(this);
		observe(properties, UiDispatchers.MAIN, handler);
		ErrorStateObserver.INSTANCE.observe(this,
				DebouncedSetPropertyUseCase.errorStateOf(debouncedSetCardComponentPropertyUseCase),
				PropertyMapper.INSTANCE);
	}

	@Override
	public final void refreshState() {
		// Republishes the three writability flags from the current component.
		this._nextWritable.publish(getComponent().isNextWritable());
		this._previousWritable.publish(getComponent().isPreviousWritable());
		this._playbackWritable.publish(getComponent().isPlaybackWritable());
	}

	/**
	 * Only boolean values update state; other value types are ignored. True publishes the pause
	 * icon and false the play icon.
	 */
	public static final void handlePlayback(CardPlaybackViewModel viewModel, DeviceProperty property) {
		JsonElement value = property.getValue();
		if (value instanceof BooleanPropertyValue) {
			BooleanPropertyValue booleanValue = (BooleanPropertyValue) value;
			if (booleanValue.value instanceof Boolean) {
				viewModel._playback.publish(booleanValue.getBoolean());
				if (booleanValue.getBoolean()) {
					viewModel._playIconResource.postValue(plus.home_connect.android.R.drawable.ic_action_pause);
				} else {
					viewModel._playIconResource.postValue(plus.home_connect.android.R.drawable.ic_action_play);
				}
			}
		}
	}

	public final void submitCommand(PropertyCommand request) {
		// Writes go through the debounced use case rather than directly.
		this.debouncedSetCardComponentPropertyUseCase.setProperty(getComponent().getKey(), request, getDeviceId());
	}

	public final void togglePlayback() {
		Boolean current = this._playback.latest();
		// With no value yet, the current state counts as false, so the first toggle sends true.
		boolean newValue = !(current != null ? current.booleanValue() : false);
		this.submitCommand(new PropertyCommand(getComponent().getPlaybackProperty(),
				new BooleanAttributeValue(Boolean.valueOf(newValue))));
	}
}
