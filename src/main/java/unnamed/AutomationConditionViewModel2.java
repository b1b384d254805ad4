/*
 * Holds the editing state for a sun-based automation condition in LiveData: a day or night mode,
 * separate from and until offsets for each mode, a location and the selected weekdays.
 * loadAutomation fills the location from the resolved automation and, when a condition id is
 * given, loads that condition and applies it through applyStoredCondition. UI setters post new
 * values, and the derived LiveData for the label, the shown offsets and the save flag are built
 * from them. save turns the current values into an AstroCondition, updates the location and then
 * the condition, and reports progress, failure or success through saveState.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationConditionViewModel2 extends BaseViewModel {
    public static final int $stable = 8;
    private final UpdateConditionUseCase addOrUpdateConditionUseCase;
    private final MutableLiveData<Boolean> _daytimeActive;
    /**
     * Day and night offsets live in separate holders, so switching mode keeps each mode's last
     * value; only the pair matching daytimeActive is shown and saved.
     */
    private final MutableLiveData<Integer> _fromDayTimeOffsetInMinutes;
    private final MutableLiveData<Integer> _fromNightTimeOffsetInMinutes;
    private final MutableLiveData<Integer> _untilDayTimeOffsetInMinutes;
    private final MutableLiveData<Integer> _untilNightTimeOffsetInMinutes;
    private final MutableLiveData<Location2> _location;
    private final MutableLiveData<List<LocalisedWeekday>> _selectedWeekdays;
    private final LiveData<Boolean> daytimeActive;
    private final LiveData<String> locationLabel;
    private final InnerConditionSource getInnerConditionUseCase;
    private final LiveData<Integer> fromOffsetInMinutes;
    private final LiveData<Integer> untilOffsetInMinutes;
    private final AutomationRuleMapper getResolvedAutomationUseCase;
    /**
     * The last AstroCondition applied; save reuses its id, so an edited condition keeps its
     * identity.
     */
    private AstroCondition storedCondition;
    private final LiveData<Boolean> saveButtonEnabled;
    /**
     * Indexes into Weekday.values(). save builds its weekday list from these, not from
     * _selectedWeekdays, so every path that changes one list also changes the other.
     */
    private List<Integer> selectedWeekdayIndexes;
    private final SingleLiveEvent<DeleteRoomsState> saveState;
    private final LiveData<List<LocalisedWeekday>> selectedWeekdays;


    private final UpdateAutomationLocationUseCase updateAutomationLocationUseCase;

    public AutomationConditionViewModel2(InnerConditionSource getInnerConditionUseCase,
                                         UpdateConditionUseCase addOrUpdateConditionUseCase,
                                         AutomationRuleMapper getResolvedAutomationUseCase,
                                         UpdateAutomationLocationUseCase updateAutomationLocationUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getInnerConditionUseCase, "getInnerConditionUseCase");
        Intrinsics.checkNotNullParameter(addOrUpdateConditionUseCase, "addOrUpdateConditionUseCase");
        Intrinsics.checkNotNullParameter(getResolvedAutomationUseCase, "getResolvedAutomationUseCase");
        Intrinsics.checkNotNullParameter(updateAutomationLocationUseCase, "updateAutomationLocationUseCase");

        this.getInnerConditionUseCase = getInnerConditionUseCase;
        this.addOrUpdateConditionUseCase = addOrUpdateConditionUseCase;
        this.getResolvedAutomationUseCase = getResolvedAutomationUseCase;
        this.updateAutomationLocationUseCase = updateAutomationLocationUseCase;


        // The defaults are day mode, zero offsets and every weekday, so a new condition starts as
        // sunrise to sunset on all days.
        _daytimeActive = new MutableLiveData<>(Boolean.TRUE);
        _location = new MutableLiveData<>();
        _fromDayTimeOffsetInMinutes = new MutableLiveData<>(0);
        _untilDayTimeOffsetInMinutes = new MutableLiveData<>(0);
        _fromNightTimeOffsetInMinutes = new MutableLiveData<>(0);
        _untilNightTimeOffsetInMinutes = new MutableLiveData<>(0);
        _selectedWeekdays = new MutableLiveData<>(ModelMappers.toLocalisedWeekdays(
                ArraysKt.toList(Weekday.values())));

        // All indexes of Weekday.values(), in step with the all-weekdays list set just above.
        selectedWeekdayIndexes = CollectionsKt.toList(ArraysKt.getIndices(Weekday.values()));
        this.daytimeActive = _daytimeActive;

        // The label is null while no location is set, because LocationLabelMapper passes null
        // through.
        this.locationLabel = androidx.lifecycle.Transformations.map(this._location, LocationLabelMapper.instance);

        // the shown offsets follow the day or night values depending on daytimeActive
        this.fromOffsetInMinutes = MiscHelpers.mergeThreeSources((MutableLiveData) this.daytimeActive,
                this._fromDayTimeOffsetInMinutes, this._fromNightTimeOffsetInMinutes, new FromOffsetSelector(this));

        this.untilOffsetInMinutes = MiscHelpers.mergeThreeSources((MutableLiveData) this.daytimeActive,
                this._untilDayTimeOffsetInMinutes, this._untilNightTimeOffsetInMinutes, new UntilOffsetSelector(this));
        this.selectedWeekdays = this._selectedWeekdays;
        // Save is enabled from the location and the shown weekday list through
        // AnyWeekdayEnabledCheck; with no location the flag is false.
        this.saveButtonEnabled = MiscHelpers.combineTwoSources(this._location, this.selectedWeekdays,
                AnyWeekdayEnabledCheck.instance);
        this.saveState = new SingleLiveEvent<>();
    }

    /**
     * Static accessor through which the update-condition lambda inside save reaches the use case.
     */
    public static final UpdateConditionUseCase getAddOrUpdateConditionUseCase(AutomationConditionViewModel2 $this) {
        return $this.addOrUpdateConditionUseCase;
    }


    /**
     * Uses setValue, which LiveData accepts only on the main thread, unlike the postValue calls in
     * the setters below.
     */
    public static final void updateLocation(AutomationConditionViewModel2 $this, ResolvedAutomation resolvedAutomation) {
        $this._location.setValue(resolvedAutomation.getLocation());
    }

    /**
     * Conditions that are not AstroCondition are ignored. The mode comes from the from-phase: for
     * example, from SUNSET +15 until SUNRISE -10 gives night mode, with night from = 15 and night
     * until = -10, and the day offsets stay untouched.
     */
    public static final void applyStoredCondition(AutomationConditionViewModel2 $this, Condition2 condition) {
        if (condition instanceof AstroCondition) {
            AstroCondition astroCondition = (AstroCondition) condition;
            $this.storedCondition = astroCondition;
            boolean daytimeActive = astroCondition.getAstroTimeCondition().getFrom().getPhase() == SunPhase.SUNRISE;
            $this._daytimeActive.setValue(daytimeActive);
            MutableLiveData<Integer> offsetTarget = daytimeActive ? $this._fromDayTimeOffsetInMinutes : $this._fromNightTimeOffsetInMinutes;
            offsetTarget.setValue(astroCondition.getAstroTimeCondition().getFrom().getOffsetInMinutes());
            offsetTarget = daytimeActive ? $this._untilDayTimeOffsetInMinutes : $this._untilNightTimeOffsetInMinutes;
            offsetTarget.setValue(astroCondition.getAstroTimeCondition().getUntil().getOffsetInMinutes());
            $this._selectedWeekdays.setValue(ModelMappers.toLocalisedWeekdays(astroCondition.getWeekdayCondition().getWeekdays()));
            Iterable weekdays = astroCondition.getWeekdayCondition().getWeekdays();
            // The initial capacity is the collection's size, or 10 when the source is not a
            // collection.
            ArrayList<Integer> weekdayIndexes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekdays, 10));

            // each weekday is stored as its index in Weekday.values()
            for (Weekday weekday : (Iterable<Weekday>) weekdays) {
                weekdayIndexes.add(Integer.valueOf(ArraysKt.indexOf(Weekday.values(), weekday)));
            }
            // Replaces the index list wholesale, so it matches the weekdays just posted to
            // _selectedWeekdays.
            $this.selectedWeekdayIndexes = weekdayIndexes;
        }
    }


    public final LiveData<Boolean> getSaveButtonEnabled() {
        return this.saveButtonEnabled;
    }

    public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
        return this.saveState;
    }

    public final LiveData<List<LocalisedWeekday>> getSelectedWeekdays() {
        return this.selectedWeekdays;
    }

    public final LiveData<Integer> getUntilOffsetInMinutes() {
        return this.untilOffsetInMinutes;
    }

    /**
     * A null conditionId means a new condition: only the location is loaded and the defaults from
     * the constructor stay.
     */
    public final void loadAutomation(String automationId, String conditionId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        MapPublisher automation = this.getResolvedAutomationUseCase.resolveAutomation(automationId);
        AutomationLocationHandler locationHandler = new AutomationLocationHandler(this);
        // The resolved automation stream is run on DefaultDispatchers, and an
        // AutomationLocationHandler bound to this view model receives it.
        createStateFlowWithSource(automation, DefaultDispatchers.INSTANCE, locationHandler);

        if (conditionId != null) {
            // Loads the existing condition; InnerConditionHandler receives the result, and load
            // errors go through LoadingErrorMapper.
            UseCaseLauncher.launcher.subscribe(this, this.getInnerConditionUseCase.getInnerCondition(automationId, conditionId),
                    LoadingErrorMapper.INSTANCE, new InnerConditionHandler(this));
        }
    }

    /**
     * Writes into the from-offset of the current mode, with an unset mode counting as day.
     * postValue delivers the value later on the main thread, not at once.
     */
    public final void setFromOffsetMinutes(int minutes) {
        Boolean daytime = _daytimeActive.getValue();
        if (daytime == null) {
            daytime = Boolean.TRUE;
        }
        MutableLiveData<Integer> to_be_updated = daytime ? this._fromDayTimeOffsetInMinutes : this._fromNightTimeOffsetInMinutes;
        to_be_updated.postValue(minutes);
    }

    public final void setLocation(Location2 location) {
        this._location.postValue(location);
    }

    /**
     * Writes the until-offset the same way as setFromOffsetMinutes, into the current mode's
     * holder, with an unset mode counting as day.
     */
    public final void setUntilOffsetMinutes(int minutes) {
        Boolean daytime = this._daytimeActive.getValue();
        if (daytime == null) {
            daytime = Boolean.TRUE;
        }
        MutableLiveData<Integer> to_be_updated = daytime ? this._untilDayTimeOffsetInMinutes : this._untilNightTimeOffsetInMinutes;
        to_be_updated.postValue(minutes);
    }

    public final void save(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        // IN_PROGRESS is posted before the condition is built, so observers see it even when no
        // request follows.
        this.saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
        AstroCondition storedCondition = this.storedCondition;
        String conditionId;
        if (storedCondition != null) {
            conditionId = storedCondition.getId();
        } else {
            conditionId = null;
        }

        // With no condition loaded, the id sent is the empty string.
        if (conditionId == null) {
            conditionId = "";
        }

        Iterable<Integer> weekdayIndexes = this.selectedWeekdayIndexes;
        // Only an exact TRUE selects day mode here, so an unset mode is treated as night.
        boolean daytime = Intrinsics.areEqual(this.daytimeActive.getValue(), Boolean.TRUE);

        // by day the range runs from sunrise to sunset, by night from sunset to sunrise
        Integer fromOffset = (daytime ? this._fromDayTimeOffsetInMinutes : this._fromNightTimeOffsetInMinutes).getValue();
        // For example, day mode with a from offset of 30 gives AstroTime(SUNRISE, 30); an unset
        // offset becomes 0.
        AstroTime fromTime = new AstroTime(daytime ? SunPhase.SUNRISE : SunPhase.SUNSET,
                (fromOffset == null ? Integer.valueOf(0) : fromOffset).intValue());

        // The until point takes the phase opposite to the from point: SUNSET by day, SUNRISE by
        // night.
        Integer untilOffset = (daytime ? this._untilDayTimeOffsetInMinutes : this._untilNightTimeOffsetInMinutes).getValue();
        AstroTime untilTime = new AstroTime(daytime ? SunPhase.SUNSET : SunPhase.SUNRISE,
                (untilOffset == null ? Integer.valueOf(0) : untilOffset).intValue());

        AstroTimeCondition range = new AstroTimeCondition(fromTime, untilTime);
        ArrayList weekdays = new ArrayList<>();

        // A negative index or one past the end of Weekday.values() is dropped by getOrNull rather
        // than failing.
        for (Integer index : weekdayIndexes) {
            Weekday weekday = (Weekday) ArraysKt.getOrNull(Weekday.values(), index.intValue());
            if (weekday != null) {
                weekdays.add(weekday);
            }
        }

        WeekdayCondition weekdayCondition = new WeekdayCondition(weekdays);
        AstroCondition condition = new AstroCondition(conditionId, range, weekdayCondition);
        Location2 location = this._location.getValue();
        // With no location, no request is made; saveButtonEnabled is false in that state.
        if (location != null) {
            // The location is written before the condition: flatMap calls the update-condition
            // lambda only after this update emits.
            MapOperator update = updateAutomationLocationUseCase.updateLocation(automationId, location);
            // Ignores the Result2 produced by the location update and always continues with
            // updateCondition.
            final class UpdateConditionLambda extends Lambda implements Function1 {
                public UpdateConditionLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((Result2) o, "it");
                    return AutomationConditionViewModel2.getAddOrUpdateConditionUseCase(AutomationConditionViewModel2.this)
                            .updateCondition(automationId, condition);
                }
            }

            UpdateConditionLambda updateCondition = new UpdateConditionLambda();
            RetryPolicy mapped = new RetryPolicy(3, updateCondition);

            // Maps a failed result to a FAILURE state posted on saveState, using the
            // update-conditions error string.
            final class ErrorMapper extends Lambda implements Function1 {
                public ErrorMapper() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    ResultValue it = (ResultValue) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return ResultMapperUtils.postError(AutomationConditionViewModel2.this.getSaveState(),
                            new DeleteRoomsState(DeleteRoomsStatus.FAILURE), it,
                            plus.home_connect.android.R.string.automations_update_automation_conditions_error);
                }
            }

            // Posts SUCCESS on saveState once the chained location and condition updates complete.
            final class SuccessHandler extends Lambda implements Function1 {
                public SuccessHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((Unit) o, "it");
                    AutomationConditionViewModel2.this.getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
                    return Unit.INSTANCE;
                }
            }

            // Runs the chained update through UseCaseLauncher, with ErrorMapper for failures and
            // SuccessHandler for the result.
            UseCaseLauncher.launcher.launch(this, update.flatMap(mapped), new ErrorMapper(), new SuccessHandler());
        }
    }


    /**
     * The index list is stored as given, out-of-range entries included, while the weekday LiveData
     * gets only the valid ones; for example, [0, 2] shows the first and third Weekday values.
     */
    public final void setSelectedWeekdayIndexes(List<Integer> selectedWeekdayIndexes) {
        this.selectedWeekdayIndexes = selectedWeekdayIndexes;
        MutableLiveData<List<LocalisedWeekday>> selectedWeekdaysData = this._selectedWeekdays;
        ArrayList weekdays = new ArrayList<>();
        Iterator<Integer> iterator = selectedWeekdayIndexes.iterator();

        while (iterator.hasNext()) {
            Weekday weekday = (Weekday) ArraysKt.getOrNull(Weekday.values(), ((Number) iterator.next()).intValue());
            if (weekday != null) {
                weekdays.add(weekday);
            }
        }

        // postValue means observers, including the save flag, see the new weekdays only after the
        // main thread handles the post.
        selectedWeekdaysData.postValue(ModelMappers.toLocalisedWeekdays(weekdays));
    }

    /**
     * Takes a condition rebuilt from the screen's inputs as the state to show and save (its id
     * stays the one save sends).
     */
    public final void updateCondition(AstroCondition condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        applyStoredCondition(this, condition);
    }

    /**
     * Switching mode changes which stored offsets the merged offset LiveData show; the other
     * mode's values are kept.
     */
    public final void setDaytimeActive(boolean daytimeActive) {
        this._daytimeActive.postValue(daytimeActive);
    }

    public final LiveData<Boolean> getDaytimeActive() {
        return this.daytimeActive;
    }

    public final LiveData<Integer> getFromOffsetInMinutes() {
        return this.fromOffsetInMinutes;
    }

    public final LiveData<String> getLocationLabel() {
        return this.locationLabel;
    }


}
