/*
 * Backs a playback card by exposing the bound component's next, previous and playback writability
 * and a play/pause icon as LiveData. onComponentBound publishes the writability flags.
 * observeProperties subscribes to the component's playback property, so each boolean update
 * refreshes the cached playback state and icon; it also routes the set-property use case's error
 * state to shared handling. togglePlayback inverts that cached state and sends the result through
 * submitCommand.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CardPlaybackViewModel extends ComponentCardViewModel<TrackControlCardComponent> {
	private final SessionFactory2 getCardComponentProperty;
	private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;
	/**
	 * These backing stores are written only inside this class. Each public LiveData field below
	 * refers to the same object, so observers see posted values but cannot write. _playback has no
	 * public view and is read only by togglePlayback.
	 */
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

	/** The bound track-control component (the card's controls; PlaybackControlView reads its property names). */
	public final TrackControlCardComponent getComponent() {
		return getCardComponent();
	}

	public CardPlaybackViewModel(
			SessionFactory2 getCardComponentProperty,
			DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase) {
		super();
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

	public final void observeProperties() {
		// Builds the publisher from the component key, its playback property and the action id;
		// each emitted DeviceProperty goes to handlePlayback.
		MapPublisher properties = this.getCardComponentProperty.create(getComponent().getKey(),
				getComponent().getPlaybackProperty(), getActionId());

		// Bound reference to handlePlayback, carrying its name and signature for reflection.
		final class HandlePlaybackReference extends FunctionReferenceImpl implements Function1 {
			public HandlePlaybackReference(CardPlaybackViewModel viewModel) {
				super(1, viewModel, CardPlaybackViewModel.class, "handlePlayback",
						"handlePlayback(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
			}

			/**
			 * Casts the argument to DeviceProperty, so another type throws ClassCastException and
			 * null fails the not-null check. The Unit result satisfies Function1.
			 */
			@Override
			public final Object invoke(Object o) {
				DeviceProperty property = (DeviceProperty) o;
				Intrinsics.checkNotNullParameter(property, "p0");
				CardPlaybackViewModel.handlePlayback((CardPlaybackViewModel) receiver, property);
				return Unit.INSTANCE;
			}
		}
		HandlePlaybackReference handler = new HandlePlaybackReference(this);
		observe(properties, DefaultDispatchers.MAIN, handler);
		// Separately from the property stream, error state reported by the set-property use case
		// is observed and handed to PropertyMapper.
		ErrorStateObserver.INSTANCE.observe(this,
				DebouncedSetPropertyUseCase.errorStateOf(debouncedSetCardComponentPropertyUseCase),
				PropertyMapper.INSTANCE);
	}

	@Override
	public final void onComponentBound() {
		// postValue queues each value for the main thread, so observers and getValue see it only
		// after that hop.
		this._nextWritable.postValue(getComponent().isNextWritable());
		this._previousWritable.postValue(getComponent().isPreviousWritable());
		this._playbackWritable.postValue(getComponent().isPlaybackWritable());
	}

	/**
	 * Only a JSON boolean changes state. Strings, numbers, JSON null, arrays and objects are
	 * ignored and leave the previous playback value and icon in place. Example: true posts
	 * playback true and the pause icon; false posts false and the play icon.
	 */
	public static final void handlePlayback(CardPlaybackViewModel viewModel, DeviceProperty property) {
		JsonElement value = property.getValue();
		if (value instanceof JsonPrimitive) {
			JsonPrimitive booleanValue = (JsonPrimitive) value;
			if (booleanValue.isBoolean()) {
				viewModel._playback.postValue(booleanValue.getAsBoolean());
				if (booleanValue.getAsBoolean()) {
					viewModel._playIconResource.postValue(plus.home_connect.android.R.drawable.ic_action_pause);
				} else {
					viewModel._playIconResource.postValue(plus.home_connect.android.R.drawable.ic_action_play);
				}
			}
		}
	}

	public final void submitCommand(PropertyCommand request) {
		// Passes the command to the set-property use case together with the bound component's key
		// and this card's action id.
		this.debouncedSetCardComponentPropertyUseCase.setProperty(getComponent().getKey(), request, getActionId());
	}

	public final void togglePlayback() {
		Boolean current = this._playback.getValue();
		// A null value, before any playback update arrives, counts as false, so the first toggle
		// sends true; a current true sends false. A value still queued by postValue is not yet
		// seen here.
		boolean newValue = !(current != null ? current.booleanValue() : false);
		this.submitCommand(new PropertyCommand(getComponent().getPlaybackProperty(),
				new CommandPropertyValue(Boolean.valueOf(newValue))));
	}
}
