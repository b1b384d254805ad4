/*
 * Holds the editable state of one time condition of an automation: a from time, an until time, a
 * set of weekdays and an all-day switch. Each value sits in a private MutableLiveData and is
 * exposed read-only, and the formatted times, the hour pair and the save-button flag are derived
 * from those sources. loadAutomationData starts watching the automation's time zone and, when
 * given a condition id, fetches that condition; onConditionLoaded copies a TimeCondition into the
 * sources and remembers it. save rebuilds a TimeCondition from the current values and
 * selectedWeekdayIndexes, sends it only when it differs from the remembered one, and reports
 * progress through saveState.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConfigureTimeConditionViewModel extends BaseViewModel {
   public static final int $stable = 8;
   private static final int DEFAULT_HOUR = 12;
   private static final int DEFAULT_MINUTE = 0;
   private final InnerConditionSource getInnerConditionUseCase;
   private final UpdateConditionUseCase addOrUpdateConditionUseCase;
   private final SystemHourFormat getSystemHourFormat;
   private final ComposeConstants currentTimeZoneUseCase;
   private final AutomationTimeZoneProvider automationTimeZoneUseCase;
   /**
    * The condition last given to onConditionLoaded, null until then. save takes its id, or an
    * empty id when it is null, and compares the rebuilt condition with it to decide whether an
    * update is needed.
    */
   private TimeCondition storedCondition;
   private final MutableLiveData<Integer> _fromHour;
   private final LiveData<Integer> fromHour;
   private final MutableLiveData<Integer> _fromMinute;
   private final LiveData<Integer> fromMinute;
   private final MutableLiveData<Integer> _untilHour;
   private final LiveData<Integer> untilHour;
   private final MutableLiveData<Integer> _untilMinute;
   private final LiveData<Integer> untilMinute;
   private final MutableLiveData<List<LocalisedWeekday>> _weekdays;
   private final LiveData<List<LocalisedWeekday>> weekdays;
   private final MutableLiveData<Boolean> _isAllDayEnabled;
   private final LiveData<Boolean> isAllDayEnabled;
   private final MutableLiveData<TimeZone> _differentAutomationTimeZone;
   private final LiveData<TimeZone> differentAutomationTimeZone;
   public static final Companion Companion = new Companion();
   private final LiveData<String> timeStringFrom;
   private final LiveData<String> timeStringUntil;
   private final LiveData<Pair2<Integer, Integer>> fromUntilHours;
   private final LiveData<Boolean> saveButtonEnabled;
   /**
    * Positions in Weekday.values() of the days to save. save reads these rather than the weekdays
    * LiveData, and skips any index that names no day when mapping back.
    */
   private List<Integer> selectedWeekdayIndexes;
   /**
    * Emits IN_PROGRESS when save starts, then SUCCESS or FAILURE.
    */
   private final SingleLiveEvent<DeleteRoomsState> saveState;

   public final LiveData<Integer> getFromHour() {
      return this.fromHour;
   }

   public final LiveData<Integer> getFromMinute() {
      return this.fromMinute;
   }

   public final LiveData<Integer> getUntilHour() {
      return this.untilHour;
   }

   public final LiveData<Integer> getUntilMinute() {
      return this.untilMinute;
   }

   public final LiveData<List<LocalisedWeekday>> getWeekdays() {
      return this.weekdays;
   }

   public ConfigureTimeConditionViewModel(InnerConditionSource getInnerConditionUseCase, UpdateConditionUseCase addOrUpdateConditionUseCase, SystemHourFormat getSystemHourFormat, ComposeConstants currentTimeZoneUseCase, AutomationTimeZoneProvider automationTimeZoneUseCase) {
      super();
      Intrinsics.checkNotNullParameter(getInnerConditionUseCase, "getInnerConditionUseCase");
      Intrinsics.checkNotNullParameter(addOrUpdateConditionUseCase, "addOrUpdateConditionUseCase");
      Intrinsics.checkNotNullParameter(getSystemHourFormat, "getSystemHourFormat");
      Intrinsics.checkNotNullParameter(currentTimeZoneUseCase, "currentTimeZoneUseCase");
      Intrinsics.checkNotNullParameter(automationTimeZoneUseCase, "automationTimeZoneUseCase");
      this.getInnerConditionUseCase = getInnerConditionUseCase;
      this.addOrUpdateConditionUseCase = addOrUpdateConditionUseCase;
      this.getSystemHourFormat = getSystemHourFormat;
      this.currentTimeZoneUseCase = currentTimeZoneUseCase;
      this.automationTimeZoneUseCase = automationTimeZoneUseCase;
      // Defaults: from is the current time, and until is one hour later with the same minute. Hour
      // 23 wraps to 0, so at 23:40 the range is 23:40 to 0:40.
      Integer currentHour = new LocalDateTime().getHourOfDay();
      this._fromHour = new MutableLiveData<>(currentHour);
      Integer defaultFromMinute = new LocalDateTime().getMinuteOfHour();
      this._fromMinute = new MutableLiveData<>(defaultFromMinute);
      Integer nextHour = new LocalDateTime().getHourOfDay() < 23 ? new LocalDateTime().getHourOfDay() + 1 : 0;
      this._untilHour = new MutableLiveData<>(nextHour);
      Integer defaultUntilMinute = new LocalDateTime().getMinuteOfHour();
      this._untilMinute = new MutableLiveData<>(defaultUntilMinute);
      // The displayed list and selectedWeekdayIndexes start with all weekdays. Save reads only the
      // indexes, so the days it stores come from them, setSelectedWeekdays or a loaded condition.
      ArrayList allWeekdays = ModelMappers.toArrayList(ArraysKt.asList(Weekday.values()));
      this._weekdays = new MutableLiveData<>(allWeekdays);
      Boolean allDayDisabled = Boolean.FALSE;
      this._isAllDayEnabled = new MutableLiveData<>(allDayDisabled);
      // Starts with no value; updateDifferentTimeZone fills it.
      this._differentAutomationTimeZone = new MutableLiveData<>();
      this.selectedWeekdayIndexes = CollectionsKt.toList(ArraysKt.getIndices(Weekday.values()));
      this.fromHour = this._fromHour;
      this.fromMinute = this._fromMinute;
      this.untilHour = this._untilHour;
      this.untilMinute = this._untilMinute;
      this.weekdays = this._weekdays;
      this.isAllDayEnabled = this._isAllDayEnabled;
      this.differentAutomationTimeZone = this._differentAutomationTimeZone;
      // The formatted texts and the hour pair follow their two sources through the builder
      // classes, which replace null parts with defaults.
      this.timeStringFrom = MiscHelpers.combineTwoSources(this.fromHour, this.fromMinute, new TimeStringFromBuilder(this));
      this.timeStringUntil = MiscHelpers.combineTwoSources(this.untilHour, this.untilMinute, new TimeStringUntilBuilder(this));
      this.fromUntilHours = MiscHelpers.combineTwoSources(this.fromHour, this.untilHour, new PairHourBuilder(this));
      // Save is enabled while at least one listed weekday reports isEnabled; an empty list gives
      // false.
      this.saveButtonEnabled = CodeHelpers.mapLiveData(this.weekdays, HasEnabledWeekdayPredicate.INSTANCE);
      this.saveState = new SingleLiveEvent<>();
   }

   /**
    * Uses setValue, so like any LiveData.setValue it must run on the main thread. save calls it
    * directly for an unchanged condition, and SuccessCallback calls it after an update.
    */
   public static final void saveSuccessful(ConfigureTimeConditionViewModel viewModel) {
      viewModel.saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
   }

   public static final String buildTimeString(ConfigureTimeConditionViewModel viewModel, Integer hour, Integer minute) {
      // Null parts fall back to 12 and 0, so a null hour with minute 5 is formatted as hour 12,
      // minute 5 in the clock style the system setting selects.
      int hourValue = hour != null ? hour.intValue() : 12;
      int minuteValue = minute != null ? minute.intValue() : 0;
      boolean is24HourFormat = viewModel.getSystemHourFormat.is24HourFormat();
      return TimeFormatter.formatTime(hourValue, minuteValue, is24HourFormat, true);
   }

   /**
    * Publishes the automation's zone only when its offset differs from the offset of the device's
    * default zone. When the offsets match it publishes null, so a non-null value signals a
    * differing zone.
    */
   public static final void updateDifferentTimeZone(ConfigureTimeConditionViewModel viewModel, TimeZone timeZone) {
      TimeZone currentTimeZone = TimeZone.getDefault();
      Intrinsics.checkNotNullExpressionValue(currentTimeZone, "getDefault()");
      if (KotlinHelpers.getOffset(currentTimeZone) != KotlinHelpers.getOffset(timeZone)) {
         viewModel._differentAutomationTimeZone.setValue(timeZone);
      } else {
         viewModel._differentAutomationTimeZone.setValue(null);
      }
   }

   /**
    * Ignores any condition that is not a TimeCondition. It uses postValue, so it may run off the
    * main thread, but getValue returns the new values only after the main thread has handled the
    * posts.
    */
   public static final void onConditionLoaded(ConfigureTimeConditionViewModel viewModel, Condition2 condition) {
      if (condition instanceof TimeCondition) {
         TimeCondition timeCondition = (TimeCondition) condition;
         viewModel.storedCondition = timeCondition;
         MutableLiveData<Integer> fromHourData = viewModel._fromHour;
         TimeRange fromHourRange = timeCondition.getTimeRange();
         Integer untilMinuteValue = null;
         TimeSpecification fromHourTime;
         Integer fromHourValue;
         // A missing time range or endpoint posts null for that field; setAllDayEnabled and save
         // later replace such nulls.
         if (fromHourRange != null && (fromHourTime = fromHourRange.getFrom()) != null) {
            fromHourValue = fromHourTime.getHour();
         } else {
            fromHourValue = null;
         }
         fromHourData.postValue(fromHourValue);

         MutableLiveData<Integer> fromMinuteData = viewModel._fromMinute;
         TimeRange fromMinuteRange = timeCondition.getTimeRange();
         TimeSpecification fromMinuteTime;
         Integer fromMinuteValue;
         if (fromMinuteRange != null && (fromMinuteTime = fromMinuteRange.getFrom()) != null) {
            fromMinuteValue = fromMinuteTime.getMinute();
         } else {
            fromMinuteValue = null;
         }
         fromMinuteData.postValue(fromMinuteValue);

         MutableLiveData<Integer> untilHourData = viewModel._untilHour;
         TimeRange untilHourRange = timeCondition.getTimeRange();
         TimeSpecification untilHourTime;
         Integer untilHourValue;
         if (untilHourRange != null && (untilHourTime = untilHourRange.getUntil()) != null) {
            untilHourValue = untilHourTime.getHour();
         } else {
            untilHourValue = null;
         }
         untilHourData.postValue(untilHourValue);

         MutableLiveData<Integer> untilMinuteData = viewModel._untilMinute;
         TimeRange untilMinuteRange = timeCondition.getTimeRange();
         if (untilMinuteRange != null) {
            TimeSpecification untilMinuteTime = untilMinuteRange.getUntil();
            if (untilMinuteTime != null) {
               untilMinuteValue = untilMinuteTime.getMinute();
            }
         }
         untilMinuteData.postValue(untilMinuteValue);

         // Both the shown list and selectedWeekdayIndexes are replaced, so save keeps exactly the
         // loaded days unless setSelectedWeekdays runs afterwards.
         viewModel._weekdays.postValue(ModelMappers.toArrayList(timeCondition.getWeekdays().getWeekdays()));
         Iterable days = timeCondition.getWeekdays().getWeekdays();
         // Each loaded day becomes its position in Weekday.values().
         ArrayList<Integer> indexes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
         for (Weekday day : (Iterable<Weekday>) days) {
            indexes.add(Integer.valueOf(ArraysKt.indexOf(Weekday.values(), day)));
         }
         viewModel.selectedWeekdayIndexes = indexes;
         // A condition without a time range counts as all day.
         viewModel._isAllDayEnabled.postValue(timeCondition.getTimeRange() == null);
      }
   }

   public final LiveData<Boolean> getIsAllDayEnabled() {
      return this.isAllDayEnabled;
   }

   public final LiveData<TimeZone> getDifferentAutomationTimeZone() {
      return this.differentAutomationTimeZone;
   }

   public final LiveData<String> getTimeStringFrom() {
      return this.timeStringFrom;
   }

   public final LiveData<String> getTimeStringUntil() {
      return this.timeStringUntil;
   }

   public final LiveData<Pair2<Integer, Integer>> getFromUntilHours() {
      return this.fromUntilHours;
   }

   public final LiveData<Boolean> getSaveButtonEnabled() {
      return this.saveButtonEnabled;
   }

   public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
      return this.saveState;
   }

   /**
    * Every call starts the time-zone watch. The condition is fetched only for a non-null
    * conditionId; with null, the constructor defaults stay and storedCondition is left as it was.
    */
   public final void loadAutomationData(String automationId, String conditionId) {
      Intrinsics.checkNotNullParameter(automationId, "automationId");
      MapPublisher flow = this.automationTimeZoneUseCase.observeTimeZone(automationId);
      DifferentTimeZoneUpdater timeZoneUpdater = new DifferentTimeZoneUpdater(this);
      UseCaseLauncher.launcher.launch(this, flow, DefaultDispatchers.INSTANCE, timeZoneUpdater);
      if (conditionId != null) {
         UseCaseLauncher.launcher.launch(this, this.getInnerConditionUseCase.getInnerCondition(automationId, conditionId), LoadingErrorMapper.INSTANCE, new SaveConditionObserver(this));
      }
   }

   public final boolean usesSystemHourFormat() {
      return this.getSystemHourFormat.is24HourFormat();
   }

   /**
    * Turning all day off fills any time field that is null, as after loading a condition without a
    * time range, with the constructor's defaults based on the current time, and posts existing
    * values again unchanged. Turning it on leaves the times alone, and save then ignores them.
    */
   public final void setAllDayEnabled(boolean checked) {
      this._isAllDayEnabled.postValue(checked);
      if (!checked) {
         MutableLiveData<Integer> fromHourData = this._fromHour;
         Integer fromHourValue = fromHourData.getValue();
         if (fromHourValue == null) {
            fromHourValue = new LocalDateTime().getHourOfDay();
         }
         fromHourData.postValue(fromHourValue);

         MutableLiveData<Integer> fromMinuteData = this._fromMinute;
         Integer fromMinuteValue = fromMinuteData.getValue();
         if (fromMinuteValue == null) {
            fromMinuteValue = new LocalDateTime().getMinuteOfHour();
         }
         fromMinuteData.postValue(fromMinuteValue);

         MutableLiveData<Integer> untilHourData = this._untilHour;
         Integer untilHourValue = untilHourData.getValue();
         if (untilHourValue == null) {
            untilHourValue = new LocalDateTime().getHourOfDay() < 23 ? new LocalDateTime().getHourOfDay() + 1 : 0;
         }
         untilHourData.postValue(untilHourValue);

         MutableLiveData<Integer> untilMinuteData = this._untilMinute;
         Integer untilMinuteValue = untilMinuteData.getValue();
         if (untilMinuteValue == null) {
            untilMinuteValue = new LocalDateTime().getMinuteOfHour();
         }
         untilMinuteData.postValue(untilMinuteValue);
      }
   }

   /**
    * Keeps the given indexes as they are for save, but shows only those that name a day. getOrNull
    * drops negative or too-large indexes, so [0, 99] shows one day. Uses setValue, so it must be
    * called on the main thread.
    */
   public final void setSelectedWeekdays(List<Integer> selectedWeekdayIndexes) {
      this.selectedWeekdayIndexes = selectedWeekdayIndexes;
      MutableLiveData<List<LocalisedWeekday>> weekdaysData = this._weekdays;
      ArrayList selectedDays = new ArrayList<>();
      Iterator<Integer> iterator = selectedWeekdayIndexes.iterator();

      while (iterator.hasNext()) {
         Weekday weekday = (Weekday) ArraysKt.getOrNull(Weekday.values(), ((Number) iterator.next()).intValue());
         if (weekday != null) {
            selectedDays.add(weekday);
         }
      }

      weekdaysData.setValue(ModelMappers.toArrayList(selectedDays));
   }

   /**
    * IN_PROGRESS is emitted first, then the condition is rebuilt from the current values; a
    * missing stored id becomes an empty string.
    */
   public final void save(String automationId) {
      Intrinsics.checkNotNullParameter(automationId, "automationId");
      this.saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
      TimeCondition storedCondition = this.storedCondition;
      String conditionId;
      if (storedCondition != null) {
         conditionId = storedCondition.getId();
      } else {
         conditionId = null;
      }
      if (conditionId == null) {
         conditionId = "";
      }

      ArrayList selectedDays = new ArrayList<>();
      // Indexes outside Weekday.values() are skipped, so an empty or fully invalid index list
      // saves a condition with no days.
      for (Integer index : this.selectedWeekdayIndexes) {
         Weekday weekday = (Weekday) ArraysKt.getOrNull(Weekday.values(), index.intValue());
         if (weekday != null) {
            selectedDays.add(weekday);
         }
      }

      WeekdayCondition weekdays = new WeekdayCondition(selectedDays);
      TimeCondition timeCondition;
      // All day stores no time range. Otherwise a null hour becomes 12 and a null minute becomes 0
      // on both ends, so two null fields give 12:00.
      if (Intrinsics.areEqual(this.isAllDayEnabled.getValue(), Boolean.TRUE)) {
         timeCondition = new TimeCondition(conditionId, null, weekdays);
      } else {
         Integer fromHourValue = this.fromHour.getValue();
         Integer fromMinuteValue = this.fromMinute.getValue();
         TimeSpecification from = new TimeSpecification((fromHourValue == null ? Integer.valueOf(12) : fromHourValue).intValue(),
               (fromMinuteValue == null ? Integer.valueOf(0) : fromMinuteValue).intValue());
         Integer untilHourValue = this.untilHour.getValue();
         Integer untilMinuteValue = this.untilMinute.getValue();
         TimeSpecification until = new TimeSpecification((untilHourValue == null ? Integer.valueOf(12) : untilHourValue).intValue(),
               (untilMinuteValue == null ? Integer.valueOf(0) : untilMinuteValue).intValue());
         TimeRange timeRange = new TimeRange(from, until);
         timeCondition = new TimeCondition(conditionId, timeRange, weekdays);
      }

      // A condition equal to the stored one is not sent and reports success at once. Otherwise the
      // update runs through the launcher with the error mapper and the success callback defined
      // below.
      if (!Intrinsics.areEqual(timeCondition, this.storedCondition)) {
         MapOperator updateSource = this.addOrUpdateConditionUseCase.updateCondition(automationId, timeCondition);

         // Called with the error result; it posts FAILURE with the update-conditions error text to
         // saveState through ResultMapperUtils.postFailure and returns that call's result.
         final class ErrorMapper extends Lambda implements Function1 {
            public ErrorMapper() {
               super(1);
            }

            @Override
            public final Object invoke(Object item) {
               ResultValue error = (ResultValue) item;
               Intrinsics.checkNotNullParameter(error, "it");
               return ResultMapperUtils.postFailure(ConfigureTimeConditionViewModel.this.getSaveState(), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), error,
                     plus.home_connect.android.R.string.automations_update_automation_conditions_error);
            }
         }
         ErrorMapper errorMapper = new ErrorMapper();

         // A function reference to saveSuccessful for this view model, handed to the launcher
         // wrapped in a FunctionObserver.
         final class SuccessCallback extends FunctionReferenceImpl implements Function0 {
            public SuccessCallback() {
               super(0, Intrinsics.Kotlin.class, "saveSuccessful",
                     "updateTimeCondition$saveSuccessful(Lcom/bosch/riot/android/features/automation/presentation/details/condition/ConfigureTimeConditionViewModel;)V",
                     0);
            }

            @Override
            public final Object invoke() {
               ConfigureTimeConditionViewModel.saveSuccessful(ConfigureTimeConditionViewModel.this);
               return Unit.INSTANCE;
            }
         }
         SuccessCallback successCallback = new SuccessCallback();
         UseCaseLauncher.launcher.launch(this, updateSource, errorMapper, new FunctionObserver((Function0) successCallback));
      } else {
         saveSuccessful(this);
      }
   }

   /**
    * timeType 1 sets the from time and 2 sets the until time, looked up through WhenMappings at
    * index timeType - 1. A value of 0 throws, and values past 2 fall outside the two-entry table.
    * Uses setValue, so it must be called on the main thread.
    */
   public final void setTime(int timeType, int hour, int minute) {
      EnumHashing.checkEnumArg(timeType, "timeType");
      int[] mapping = WhenMappings.$EnumSwitchMapping$0;
      if (timeType == 0) {
         throw null;
      }
      switch (mapping[timeType - 1]) {
         case 1:
            this._fromHour.setValue(hour);
            this._fromMinute.setValue(minute);
            break;
         case 2:
            this._untilHour.setValue(hour);
            this._untilMinute.setValue(minute);
            break;
         default:
            break;
      }
   }

   public static final class Companion {}

   // Maps each time type ordinal to its branch in setTime
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // Entry 0 selects case 1 (from) and entry 1 selects case 2 (until).
         int[] mapping = new int[2];
         try {
            mapping[0] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            mapping[1] = 2;
         } catch (NoSuchFieldError e) {}
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
