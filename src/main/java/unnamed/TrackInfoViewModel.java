/*
 * Backs an entertainment control card. It follows the device's playback flag and track info
 * properties, exposes writable flags for next, previous and playback, and sends playback toggles
 * through the debounced property setter. Track info lands in trackData, the store's state, which
 * the shared refreshProperty logic fills using the converter from getRepository. Title, subtitle,
 * cover URL, duration and source are LiveData mapped from that state. Each playback value updates
 * both _playback and the play or pause icon.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.LiveData;

import plus.home_connect.android.R;
import com.google.gson.JsonPrimitive;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class TrackInfoViewModel extends ComponentCardViewModel<EntertainmentControlCardComponent>
		implements DevicePropertyStore {

	private final SessionFactory2 getCardComponentProperty;
	private final GsonTypeAdapter trackInfoDevicePropertyConverter;

	private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;

	/**
	 * The writable flags stay empty until onComponentBound sets them from the component's track
	 * control.
	 */
	private final MutableLiveData<Boolean> _nextWritable = new MutableLiveData<>();
	private final MutableLiveData<Boolean> _previousWritable = new MutableLiveData<>();
	private final MutableLiveData<Boolean> _playbackWritable = new MutableLiveData<>();
	/**
	 * No initial value; togglePlayback treats an empty value as false.
	 */
	private final MutableLiveData<Boolean> _playback = new MutableLiveData<>();
	private final MutableLiveData<Integer> _playIconResource = new MutableLiveData<>();
	private final MutableLiveData<TrackInfo> trackData = new MutableLiveData<>();
	private final LiveData<Boolean> nextWritable = _nextWritable;
	private final LiveData<Boolean> previousWritable = _previousWritable;
	private final LiveData<Boolean> playbackWritable = _playbackWritable;
	private final LiveData<Integer> playIconResource = _playIconResource;
	/**
	 * These derived LiveData are built once from trackData, so each new TrackInfo stored there
	 * updates all five.
	 */
	private final LiveData<String> trackTitle = CodeHelpers.mapLiveData(trackData, TrackTitleMapper.INSTANCE);
	private final LiveData<String> subtitle = CodeHelpers.mapLiveData(trackData, new SubtitleMapper());
	private final LiveData<String> albumCoverImageUrl = CodeHelpers.mapLiveData(
			trackData,
			AlbumCoverMapper.INSTANCE);
	private final LiveData<String> trackDuration = CodeHelpers.mapLiveData(trackData, TrackDurationFormatter.INSTANCE);
	private final LiveData<String> trackSource = CodeHelpers.mapLiveData(trackData, TrackSourceMapper.INSTANCE);

	public TrackInfoViewModel(
			SessionFactory2 getCardComponentProperty,
			GsonTypeAdapter trackInfoDevicePropertyConverter,
			DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase) {
		super();
		this.getCardComponentProperty = getCardComponentProperty;
		this.trackInfoDevicePropertyConverter = trackInfoDevicePropertyConverter;
		this.debouncedSetCardComponentPropertyUseCase = debouncedSetCardComponentPropertyUseCase;
	}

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

	public final LiveData<String> getTrackTitle() {
		return this.trackTitle;
	}

	public final LiveData<String> getSubtitle() {
		return this.subtitle;
	}

	public final LiveData<String> getAlbumCoverImageUrl() {
		return this.albumCoverImageUrl;
	}

	public final LiveData<String> getTrackDuration() {
		return this.trackDuration;
	}

	public final LiveData<String> getTrackSource() {
		return this.trackSource;
	}

	public final void togglePlayback(){
		Boolean playback = this._playback.getValue();
		// A missing value counts as not playing, so the first toggle sends true, while a current
		// true sends false. _playback itself is not changed here; it updates only when the device
		// reports back.
		boolean toggled = !(playback == null ? Boolean.FALSE : playback);
		this.sendCardComponentProperty(new PropertyCommand(
				this.getCardComponent().getTrackControl().getPlayback().getPropertyName(), new CommandPropertyValue(toggled)));
	}

	public final void sendCardComponentProperty(PropertyCommand propertyCommand){
		// Every command uses the component's type id and this view model's action id.
		this.debouncedSetCardComponentPropertyUseCase.setProperty(this.getCardComponent().getTypeId(), propertyCommand, this.getActionId());
	}

	/**
	 * Subscribes to the playback and metadata properties separately, then observes the use case's error states,
	 * mapping each to an error result.
	 */
	public final void observeDeviceProperties() {
		// Both streams share the type id and action id and differ only in property name;
		// DefaultDispatchers.INSTANCE is passed with each handler.
		this.observe(
				this.getCardComponentProperty.create(this.getCardComponent().getTypeId(),this.getCardComponent().getTrackControl().getPlayback().getPropertyName(), this.getActionId()),
				DefaultDispatchers.INSTANCE,
				new PlaybackHandler(this));

		this.observe(
				this.getCardComponentProperty.create(this.getCardComponent().getTypeId(),this.getCardComponent().getTrackInfo().getValue().getPropertyName(), this.getActionId()),
				DefaultDispatchers.INSTANCE,
				new TrackInfoHandler(this));

		ErrorStateObserver.INSTANCE.observe(this, DebouncedSetPropertyUseCase.errorStateOf(this.debouncedSetCardComponentPropertyUseCase), SetPropertyResultMapper.INSTANCE);
	}

	/**
	 * Hands the mutable trackData to the store interface so its default refresh logic can write
	 * parsed track info into it.
	 */
	@Override
	public MutableLiveData<TrackInfo> getStateFlow() {
		return this.trackData;
	}

	@Override
	public void onComponentBound() {
		this._nextWritable.setValue(this.getCardComponent().getTrackControl().getNext().isWritable());
		this._previousWritable.setValue(this.getCardComponent().getTrackControl().getPrevious().isWritable());
		this._playbackWritable.setValue(this.getCardComponent().getTrackControl().getPlayback().isWritable());
	}

	/**
	 * Supplies the converter that the store's default logic uses to parse track info.
	 */
	@Override
	public GsonTypeAdapter getRepository() {
		return this.trackInfoDevicePropertyConverter;
	}

	public static void handlePlayback2(TrackInfoViewModel viewModel, DeviceProperty property) {
		JsonElement attributeValue = property.getValue();
		// Only JSON booleans are applied; any other value leaves both the playback flag and the
		// icon unchanged. true shows the pause icon and false shows the play icon.
		if (attributeValue instanceof JsonPrimitive && ((JsonPrimitive)attributeValue).isBoolean()) {
			viewModel._playback.setValue(((JsonPrimitive)attributeValue).getAsBoolean());
			if (((JsonPrimitive)attributeValue).getAsBoolean()) {
				viewModel._playIconResource.setValue(R.drawable.ic_action_pause);
			} else {
				viewModel._playIconResource.setValue(R.drawable.ic_action_play);
			}
		}
	}

	private static final class PlaybackHandler extends FunctionReferenceImpl implements Function1 {
		public PlaybackHandler(TrackInfoViewModel viewModel) {
			super(1, viewModel, TrackInfoViewModel.class, "handlePlayback", "handlePlayback(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
		}

		@Override
		public Object invoke(Object p0) {
			DeviceProperty property = (DeviceProperty) p0;
			Intrinsics.checkNotNullParameter(property, "p0");
			handlePlayback2((TrackInfoViewModel) this.receiver, property);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Routes track-info updates to the store interface's default refreshProperty, which fills
	 * trackData.
	 */
	private static final class TrackInfoHandler extends FunctionReferenceImpl implements Function1 {
		public TrackInfoHandler(TrackInfoViewModel viewModel) {
			super(1, viewModel, TrackInfoViewModel.class, "handleTrackInfo", "handleTrackInfo(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
		}

		@Override
		public Object invoke(Object p0) {
			DeviceProperty property = (DeviceProperty) p0;
			Intrinsics.checkNotNullParameter(property, "p0");
			TrackInfoViewModel viewModel = (TrackInfoViewModel) this.receiver;
			DevicePropertyStore.DefaultImpls.refreshProperty(viewModel, property);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Builds the subtitle by passing the track's artist and album to formatArtistAlbum.
	 */
	private final class SubtitleMapper extends Lambda<String> implements Function1<TrackInfo, String> {
		public SubtitleMapper() {
			super(1);
		}

		public String invoke(TrackInfo it) {
			return DevicePropertyStore.DefaultImpls.formatArtistAlbum(it.getArtist(), it.getAlbum());
		}
	}
}
