/*
 * View model for a track-info card. fetchTrackInfo observes the card component's property stream
 * and passes each DeviceProperty to DevicePropertyStore's refreshProperty, with this view model as
 * the store. trackData is exposed through getStateFlow, and five derived LiveData map it to the
 * title, subtitle, cover URL, duration text and source. getRepository exposes the converter passed
 * in.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TrackInfoViewModel2 extends ComponentCardViewModel<TrackInfoState> implements DevicePropertyStore {

    /**
     * Exposed to DevicePropertyStore through getRepository.
     */
    private final GsonTypeAdapter trackInfoDevicePropertyConverter;

    /**
     * Its create call takes the device id, component id and action id, and returns the observable
     * of track-info properties.
     */
    private final SessionFactory2 getCardComponentProperty;

    /**
     * The single source that all five derived streams below are mapped from.
     */
    private final MutableLiveData<TrackInfo> trackData;

    private final LiveData<String> trackTitle;

    private final LiveData<String> subtitle;

    private final LiveData<String> albumCoverImageUrl;

    private final LiveData<String> trackDuration;

    private final LiveData<String> trackSource;

    public TrackInfoViewModel2(GsonTypeAdapter trackInfoDevicePropertyConverter, SessionFactory2 getCardComponentProperty) {
        super();
        // Kotlin null checks throw on a null argument before anything is stored.
        Intrinsics.checkNotNullParameter(trackInfoDevicePropertyConverter, "trackInfoDevicePropertyConverter");
        Intrinsics.checkNotNullParameter(getCardComponentProperty, "getCardComponentProperty");
        this.trackInfoDevicePropertyConverter = trackInfoDevicePropertyConverter;
        this.getCardComponentProperty = getCardComponentProperty;
        this.trackData = new MutableLiveData<>();
        this.trackTitle = CodeHelpers.mapLiveData(this.trackData, TrackTitleMapper.INSTANCE);
        // The subtitle mapper is an inner instance because it reaches the enclosing view model;
        // the other four mappers are shared singletons.
        this.subtitle = CodeHelpers.mapLiveData(this.trackData, new SubtitleMapper());
        this.albumCoverImageUrl = CodeHelpers.mapLiveData(this.trackData, AlbumCoverUrlMapper.INSTANCE);
        this.trackDuration = CodeHelpers.mapLiveData(this.trackData, TrackDurationFormatter.INSTANCE);
        this.trackSource = CodeHelpers.mapLiveData(this.trackData, TrackSourceMapper.INSTANCE);
    }

    public final LiveData<String> getAlbumCoverImageUrl() {
        return this.albumCoverImageUrl;
    }

    public final LiveData<String> getSubtitle() {
        return this.subtitle;
    }

    public final LiveData<String> getTrackDuration() {
        return this.trackDuration;
    }

    public final LiveData<String> getTrackSource() {
        return this.trackSource;
    }

    public final LiveData<String> getTrackTitle() {
        return this.trackTitle;
    }

    public final void fetchTrackInfo() {
        // The device, component and action ids are read at call time from the inherited card
        // component and action id.
        Observable trackInfoProperty = this.getCardComponentProperty.create(getCardComponent().getDeviceId(), getCardComponent().getComponentId(), getActionId());
        // Local function reference to handleTrackInfo, applied to each property the stream emits.
        final class HandleTrackInfoReference extends FunctionReferenceImpl implements Function1 {
            public HandleTrackInfoReference(TrackInfoViewModel2 viewModel) {
                super(1, viewModel, TrackInfoViewModel2.class, "handleTrackInfo",
                        "handleTrackInfo(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
            }

            @Override
            public final Object invoke(Object o) {
                DeviceProperty property = (DeviceProperty) o;
                // A null emission throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(property, "p0");
                TrackInfoViewModel2 viewModel = (TrackInfoViewModel2) this.receiver;
                viewModel.getClass();
                // The property is handed to DevicePropertyStore with this view model as the store,
                // which reaches trackData and the converter through getStateFlow and
                // getRepository.
                DevicePropertyStore.DefaultImpls.refreshProperty(viewModel, property);
                return Unit.INSTANCE;
            }
        }
        HandleTrackInfoReference handleTrackInfo = new HandleTrackInfoReference(this);
        // Subscribes through the inherited observe helper, with handleTrackInfo receiving every
        // emitted property.
        observe(trackInfoProperty, DefaultDispatchers.INSTANCE, handleTrackInfo);
    }

    @Override
    public MutableLiveData<TrackInfo> getStateFlow() {
        // Returns the same MutableLiveData the mappers read from, so values set through it feed
        // all five derived streams.
        return this.trackData;
    }

    @Override
    public GsonTypeAdapter getRepository() {
        return this.trackInfoDevicePropertyConverter;
    }

    private final class SubtitleMapper extends Lambda implements Function1 {
       public SubtitleMapper() {
          super(1);
       }

       @Override
       public Object invoke(Object o) {
          // Artist and album are passed to formatArtistAlbum as they come, null included; getClass
          // on the outer view model only checks that it is not null.
          TrackInfo trackInfo = (TrackInfo) o;
          TrackInfoViewModel2 viewModel = TrackInfoViewModel2.this;
          String artist = trackInfo.getArtist();
          String album = trackInfo.getAlbum();
          viewModel.getClass();
          return DevicePropertyStore.DefaultImpls.formatArtistAlbum(artist, album);
       }
    }
}
