/*
 * View model for editing one time trigger of an automation. Hour, minute and weekdays live in
 * private MutableLiveData exposed read-only, and from them it derives a formatted time string and
 * a save-enabled flag. loadAutomation fills these values from the stored trigger and watches the
 * automation's time zone, while setTime and setWeekdays change them from the screen.
 * saveAutomationTrigger builds a Trigger.TimeTrigger from the current values, reports progress
 * through saveState and, on success, activates the automation. Every update uses postValue, so
 * updates can come from any thread.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class TimeTriggerViewModel extends BaseViewModel {
    public static final int $stable = 8;
    /**
     * These match the fallbacks written as literals: activation true in activateAutomation, and
     * hour 12 and minute 0 in buildTimeString and saveAutomationTrigger.
     */
    private static final boolean DEFAULT_ACTIVATION = true;
    private static final int DEFAULT_HOUR = 12;
    private static final int DEFAULT_MINUTE = 0;
    public static final Companion Companion = new Companion();
    /**
     * Null until loadTriggerState finds a time trigger; once set, its id takes precedence when
     * saving.
     */
    private Trigger.TimeTrigger storedTimeTrigger;
    private final AutomationTriggerUseCase updateAutomationTriggerUseCase;
    private final AutomationRuleMapper getResolvedAutomationUseCase;
    private final SystemHourFormat getSystemHourFormat;
    private final ComposeConstants currentTimeZoneUseCase;
    private final AutomationTimeZoneProvider automationTimeZoneUseCase;
    private final SetAutomationActivationUseCase setAutomationActivation;
    private final MutableLiveData<Integer> _hour;
    private final MutableLiveData<Integer> _minute;
    private final MutableLiveData<List<LocalisedWeekday>> _weekdays;
    /**
     * Has no initial value; updateDifferentTimeZone sets it once the automation's time zone is
     * observed.
     */
    private final MutableLiveData<TimeZone> _differentAutomationTimeZone;
    /**
     * These are read-only views of the same objects as the private fields, so only this class can
     * post to them.
     */
    private final LiveData<Integer> hour;
    private final LiveData<Integer> minute;
    private final LiveData<List<LocalisedWeekday>> weekdays;
    private final LiveData<TimeZone> differentAutomationTimeZone;
    /**
     * Combines hour and minute through TimeStringBuilder, which calls buildTimeString.
     */
    private final LiveData<String> timeString;
    /**
     * Derived from weekdays by WeekdaysSaveEnabledPredicate.
     */
    private final LiveData<Boolean> saveButtonEnabled;
    /**
     * Carries save progress: IN_PROGRESS when a save starts and FAILURE from the error mapper.
     */
    private final SingleLiveEvent<DeleteRoomsState> saveState;

    public TimeTriggerViewModel(AutomationTriggerUseCase updateAutomationTriggerUseCase, AutomationRuleMapper getResolvedAutomationUseCase, SystemHourFormat getSystemHourFormat, ComposeConstants currentTimeZoneUseCase, AutomationTimeZoneProvider automationTimeZoneUseCase, SetAutomationActivationUseCase setAutomationActivation) {
        super();
        Intrinsics.checkNotNullParameter(updateAutomationTriggerUseCase, "updateAutomationTriggerUseCase");
        Intrinsics.checkNotNullParameter(getResolvedAutomationUseCase, "getResolvedAutomationUseCase");
        Intrinsics.checkNotNullParameter(getSystemHourFormat, "getSystemHourFormat");
        Intrinsics.checkNotNullParameter(currentTimeZoneUseCase, "currentTimeZoneUseCase");
        Intrinsics.checkNotNullParameter(automationTimeZoneUseCase, "automationTimeZoneUseCase");
        Intrinsics.checkNotNullParameter(setAutomationActivation, "setAutomationActivation");
        this.updateAutomationTriggerUseCase = updateAutomationTriggerUseCase;
        this.getResolvedAutomationUseCase = getResolvedAutomationUseCase;
        this.getSystemHourFormat = getSystemHourFormat;
        this.currentTimeZoneUseCase = currentTimeZoneUseCase;
        this.automationTimeZoneUseCase = automationTimeZoneUseCase;
        this.setAutomationActivation = setAutomationActivation;
        // Until a trigger is loaded, the picker starts at the current local hour and minute with
        // every weekday of Weekday.values().
        Integer currentHour = new LocalDateTime().getHourOfDay();
        this._hour = new MutableLiveData<>(currentHour);
        Integer currentMinute = new LocalDateTime().getMinuteOfHour();
        this._minute = new MutableLiveData<>(currentMinute);
        ArrayList list = ModelMappers.toArrayList(ArraysKt.asList(Weekday.values()));
        this._weekdays = new MutableLiveData<>(list);
        this._differentAutomationTimeZone = new MutableLiveData<>();
        this.hour = this._hour;
        this.minute = this._minute;
        this.weekdays = this._weekdays;
        this.differentAutomationTimeZone = this._differentAutomationTimeZone;
        this.timeString = MiscHelpers.combineTwoSources(this.hour, this.minute, new TimeStringBuilder(this));
        this.saveButtonEnabled = CodeHelpers.mapLiveData(this.weekdays, WeekdaysSaveEnabledPredicate.INSTANCE);
        this.saveState = new SingleLiveEvent<>();
    }

    public static final void activateAutomation(TimeTriggerViewModel viewModel, String automationId) {
        // Runs setActivation(automationId, true) through UseCaseLauncher, handing errors to
        // ActivationErrorHandler and success to ActivationSuccessHandler; within this class it
        // runs only after a successful trigger save.
        UseCaseLauncher.launcher.launch(viewModel, viewModel.setAutomationActivation.setActivation(automationId, true), new ActivationErrorHandler(viewModel), new ActivationSuccessHandler(viewModel));
    }

    public static final String buildTimeString(TimeTriggerViewModel viewModel, Integer hour, Integer minute) {
        // A null hour or minute falls back to 12 or 0: hour null with minute 5 calls
        // formatTime(12, 5, is24Hour, true).
        int hourValue = hour != null ? hour.intValue() : 12;
        int minuteValue = minute != null ? minute.intValue() : 0;
        // The hour format is read on every call, so a changed system setting shows on the next
        // recomputation.
        boolean is24Hour = viewModel.getSystemHourFormat.is24HourFormat();
        return TimeFormatter.formatTime(hourValue, minuteValue, is24Hour, true);
    }

    public static final void updateDifferentTimeZone(TimeTriggerViewModel viewModel, TimeZone automationTimeZone) {
        // Compares the values KotlinHelpers.getOffset gives for the device zone and the automation
        // zone; posting null clears a zone shown earlier.
        TimeZone currentTimeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(currentTimeZone, "getDefault()");
        // The automation time zone is only exposed when it differs from the device's one.
        if (KotlinHelpers.getOffset(currentTimeZone) != KotlinHelpers.getOffset(automationTimeZone)) {
            viewModel._differentAutomationTimeZone.postValue(automationTimeZone);
        } else {
            viewModel._differentAutomationTimeZone.postValue(null);
        }
    }

    public static final void loadTriggerState(TimeTriggerViewModel viewModel, String triggerId, ResolvedAutomation automation) {
        // Takes the first trigger whose id equals triggerId. If that trigger is of another type,
        // the method returns with nothing changed; if no trigger matches, it throws
        // NoSuchElementException.
        for (GeofenceTrigger trigger : automation.getResolvedTriggers()) {
            if (Intrinsics.areEqual(trigger.getTrigger().getId(), triggerId)) {
                if (trigger instanceof ResolvedTimeTriggerEntity) {
                    ResolvedTimeTriggerEntity timeTrigger = (ResolvedTimeTriggerEntity) trigger;
                    // Stored before posting, so that a later save reuses this trigger's id.
                    viewModel.storedTimeTrigger = timeTrigger.getTypedTrigger();
                    viewModel._hour.postValue(timeTrigger.getTypedTrigger().getHour());
                    viewModel._minute.postValue(timeTrigger.getTypedTrigger().getMinute());
                    viewModel._weekdays.postValue(ModelMappers.toArrayList(timeTrigger.getTypedTrigger().getWeekdays()));
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final LiveData<Integer> getHour() {
        return this.hour;
    }

    public final LiveData<Integer> getMinute() {
        return this.minute;
    }

    public final LiveData<Boolean> getSaveButtonEnabled() {
        return this.saveButtonEnabled;
    }

    public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
        return this.saveState;
    }

    public final LiveData<String> getTimeString() {
        return this.timeString;
    }

    public final LiveData<List<LocalisedWeekday>> getWeekdays() {
        return this.weekdays;
    }

    public final boolean is24HourFormat() {
        return this.getSystemHourFormat.is24HourFormat();
    }

    public final void loadAutomation(String automationId, final String triggerId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        // A null triggerId skips loading entirely and leaves the defaults set in the constructor.
        if (triggerId != null) {
            MapPublisher automationSource = this.getResolvedAutomationUseCase.resolveAutomation(automationId);
            // Function reference that forwards each resolved automation to loadTriggerState with
            // the captured triggerId.
            final class AutomationHandler extends FunctionReferenceImpl implements Function1 {
                public AutomationHandler() {
                    super(1, Intrinsics.Kotlin.class, "handleAutomation", "loadAutomationTimeTrigger$handleAutomation(Lcom/bosch/riot/android/features/automation/presentation/details/trigger/ConfigureTimeTriggerViewModel;Ljava/lang/String;Lcom/bosch/riot/android/features/automation/data/ResolvedAutomation;)V", 0);
                }

                @Override
                public final Object invoke(Object p0) {
                    ResolvedAutomation automation = (ResolvedAutomation) p0;
                    Intrinsics.checkNotNullParameter(automation, "p0");
                    TimeTriggerViewModel.loadTriggerState(TimeTriggerViewModel.this, triggerId, automation);
                    return Unit.INSTANCE;
                }
            }
            AutomationHandler automationHandler = new AutomationHandler();
            DefaultDispatchers defaultDispatchers = DefaultDispatchers.INSTANCE;
            // Two independent sources run on DefaultDispatchers: the resolved automation feeds
            // loadTriggerState, and the automation time zone feeds DifferentTimeZoneHandler.
            createStateFlowWithSource(automationSource, defaultDispatchers, automationHandler);
            createStateFlowWithSource(this.automationTimeZoneUseCase.observeTimeZone(automationId), defaultDispatchers, new DifferentTimeZoneHandler(this));
        }
    }

    /**
     * Replaces the weekday selection without saving anything.
     */
    public final void setWeekdays(List<Integer> weekdayIndexes) {
        MutableLiveData<List<LocalisedWeekday>> weekdaysData = this._weekdays;
        ArrayList list = new ArrayList();
        for (Integer index : weekdayIndexes) {
            // Indexes into Weekday.values(); getOrNull drops out-of-range indexes and duplicates
            // are kept, so [0, 2, -1] keeps the first and third values and [1, 1] repeats the
            // second.
            Weekday weekday = (Weekday) ArraysKt.getOrNull(Weekday.values(), ((Number) index).intValue());
            if (weekday != null) {
                list.add(weekday);
            }
        }
        weekdaysData.postValue(ModelMappers.toArrayList(list));
    }

    /**
     * The save under the name the screen's compiled save click uses (MenuItemClickHandler, kind 0):
     * saveAutomationTrigger.
     */
    public final void saveTrigger(String automationId, String triggerId, List<Integer> weekdayIndexes) {
        saveAutomationTrigger(automationId, triggerId, weekdayIndexes);
    }

    public final void saveAutomationTrigger(final String automationId, String triggerId, List<Integer> weekdayIndexes) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        // IN_PROGRESS is posted before any other work so that the screen can react at once.
        this.saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
        ArrayList list = new ArrayList();
        // Uses the same index mapping as setWeekdays and does not read the weekdays LiveData; the
        // list passed in is what gets saved.
        for (Integer index : weekdayIndexes) {
            Weekday weekday = (Weekday) ArraysKt.getOrNull(Weekday.values(), ((Number) index).intValue());
            if (weekday != null) {
                list.add(weekday);
            }
        }
        ArrayList selectedWeekdays = list;
        Trigger.TimeTrigger storedTrigger = this.storedTimeTrigger;
        String id = storedTrigger != null ? storedTrigger.getId() : null;
        // Id precedence: the loaded trigger's id, then the triggerId argument, then an empty
        // string.
        if (id == null) {
            id = triggerId == null ? "" : triggerId;
        }
        // Hour and minute come from the current LiveData values, falling back to 12 and 0 when
        // unset.
        Integer num = (Integer) this.hour.getValue();
        if (num == null) {
            num = 12;
        }
        Integer num2 = (Integer) this.minute.getValue();
        if (num2 == null) {
            num2 = 0;
        }
        Trigger.TimeTrigger timeTrigger = new Trigger.TimeTrigger(id, num.intValue(), num2.intValue(), selectedWeekdays);
        final class ErrorMapper extends Lambda implements Function1 {
            public ErrorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                ResultValue it = (ResultValue) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Every failure posts FAILURE first and then picks the message resource by error
                // code.
                TimeTriggerViewModel.this.getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.FAILURE));
                ErrorInfo info = it.getErrorInfo();
                // An error code of exactly "429" selects the too-many-triggers message; any other
                // code, or no code, selects the generic update error.
                boolean tooManyRequests = Intrinsics.areEqual(info != null ? info.getErrorCode() : null, "429");
                int resId;
                if (tooManyRequests) {
                    resId = plus.home_connect.android.R.string.automations_automation_triggers_too_many_error;
                } else {
                    if (tooManyRequests) {
                        throw new NoWhenBranchMatchedException();
                    }
                    resId = plus.home_connect.android.R.string.automations_update_automation_triggers_error;
                }
                return new ErrorHandling(it, resId);
            }
        }
        final class SuccessHandler extends Lambda implements Function1 {
            public SuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                Intrinsics.checkNotNullParameter((Unit) p0, "it");
                // Once the trigger update succeeds, the automation is activated under the same id.
                TimeTriggerViewModel.activateAutomation(TimeTriggerViewModel.this, automationId);
                return Unit.INSTANCE;
            }
        }
        // Runs updateTriggers through UseCaseLauncher, mapping failures with ErrorMapper and
        // successes with SuccessHandler.
        UseCaseLauncher.launcher.launch(this, this.updateAutomationTriggerUseCase.updateTriggers(timeTrigger, automationId), new ErrorMapper(), new SuccessHandler());
    }

    /**
     * Posts the hour and then the minute, each as its own update.
     */
    public final void setTime(int hour, int minute) {
        this._hour.postValue(Integer.valueOf(hour));
        this._minute.postValue(Integer.valueOf(minute));
    }

    public final LiveData<TimeZone> getDifferentAutomationTimeZone() {
        return this.differentAutomationTimeZone;
    }

    public static final class Companion {
    }
}
