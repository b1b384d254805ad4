/*
 * Keeps two tracking flags, activity and marketing, as LiveData beside four use cases for reading
 * and writing them, plus an ActivityTracker made once per instance. Each flag is one
 * MutableLiveData stored twice, as a private writable field and as a read-only LiveData field
 * returned by its getter, so a write through the mutable reference reaches every observer of the
 * getter's result. The static access methods hand the private use cases and writable flags to
 * other code; this class never calls the use cases itself.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holds the activity and marketing tracking states. */
public final class TrackingSettingsViewModel extends BaseViewModel {

    public static final int $stable = 8;

    private final GetActivityTrackingStateUseCase getActivityTrackingStateUseCase;

    private final SetActivityTrackingState setActivityTrackingStateUseCase;

    private final GetMarketingTrackingStateUseCase getMarketingTrackingStateUseCase;

    private final SetMarketingTrackingStateUseCase setMarketingTrackingStateUseCase;

    /**
     * Writable side of the activity flag, reached from outside through
     * accessActivityTrackingState; getValue is null until the first write.
     */
    private final MutableLiveData<Boolean> _activityTrackingState;

    /**
     * Same object as _activityTrackingState, typed read-only for getActivityTrackingState.
     */
    private final LiveData<Boolean> activityTrackingState;

    /**
     * Writable side of the marketing flag, reached through accessMarketingTrackingState; also null
     * until first set.
     */
    private final MutableLiveData<Boolean> _marketingTrackingState;

    private final LiveData<Boolean> marketingTrackingState;

    /**
     * Created eagerly and kept for the view model's life; activityTracker() returns this same
     * instance on every call.
     */
    private final ActivityTracker activityTracker = new ActivityTracker();

    /**
     * The constructor never calls the get use cases. Both states start as fresh MutableLiveData
     * instances and change only when something writes them.
     */
    public TrackingSettingsViewModel(GetActivityTrackingStateUseCase getActivityTrackingStateUseCase,
                                     SetActivityTrackingState setActivityTrackingStateUseCase,
                                     GetMarketingTrackingStateUseCase getMarketingTrackingStateUseCase,
                                     SetMarketingTrackingStateUseCase setMarketingTrackingStateUseCase) {
        // Each null argument fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(getActivityTrackingStateUseCase, "getActivityTrackingStateUseCase");
        Intrinsics.checkNotNullParameter(setActivityTrackingStateUseCase, "setActivityTrackingStateUseCase");
        Intrinsics.checkNotNullParameter(getMarketingTrackingStateUseCase, "getMarketingTrackingStateUseCase");
        Intrinsics.checkNotNullParameter(setMarketingTrackingStateUseCase, "setMarketingTrackingStateUseCase");
        this.getActivityTrackingStateUseCase = getActivityTrackingStateUseCase;
        this.setActivityTrackingStateUseCase = setActivityTrackingStateUseCase;
        this.getMarketingTrackingStateUseCase = getMarketingTrackingStateUseCase;
        this.setMarketingTrackingStateUseCase = setMarketingTrackingStateUseCase;
        // One instance fills both fields, so nothing is copied and both always hold the same
        // state.
        MutableLiveData<Boolean> _activityTrackingState = new MutableLiveData<>();
        this._activityTrackingState = _activityTrackingState;
        this.activityTrackingState = _activityTrackingState;
        MutableLiveData<Boolean> _marketingTrackingState = new MutableLiveData<>();
        this._marketingTrackingState = _marketingTrackingState;
        this.marketingTrackingState = _marketingTrackingState;
    }

    // Static accessors to the private state for code outside this class.
    public static final GetActivityTrackingStateUseCase accessGetActivityTrackingStateUseCase(TrackingSettingsViewModel viewModel) {
        // Each accessor reads the field directly with no check; a null view model throws
        // NullPointerException.
        return viewModel.getActivityTrackingStateUseCase;
    }

    public static final GetMarketingTrackingStateUseCase accessGetMarketingTrackingStateUseCase(TrackingSettingsViewModel viewModel) {
        return viewModel.getMarketingTrackingStateUseCase;
    }

    public static final SetActivityTrackingState accessSetActivityTrackingStateUseCase(TrackingSettingsViewModel viewModel) {
        return viewModel.setActivityTrackingStateUseCase;
    }

    public static final SetMarketingTrackingStateUseCase accessSetMarketingTrackingStateUseCase(TrackingSettingsViewModel viewModel) {
        return viewModel.setMarketingTrackingStateUseCase;
    }

    /**
     * Returns the raw MutableLiveData, so callers get no Boolean type check on setValue.
     */
    public static final MutableLiveData accessActivityTrackingState(TrackingSettingsViewModel viewModel) {
        return viewModel._activityTrackingState;
    }

    public static final MutableLiveData accessMarketingTrackingState(TrackingSettingsViewModel viewModel) {
        return viewModel._marketingTrackingState;
    }

    /** Exposes the activity tracking state. */
    public final LiveData<Boolean> getActivityTrackingState() {
        return this.activityTrackingState;
    }

    /** Exposes the marketing tracking state. */
    public final LiveData<Boolean> getMarketingTrackingState() {
        return this.marketingTrackingState;
    }

    /** The tracker that the activity tracking state turns on or off. */
    public final ActivityTracker activityTracker() {
        return this.activityTracker;
    }

    /**
     * The context the tracking states are loaded in. The loads write the states with setValue,
     * so this is the main thread.
     */
    public final CoroutineDispatcher getDispatcher() {
        return Dispatchers.getMain();
    }
}
