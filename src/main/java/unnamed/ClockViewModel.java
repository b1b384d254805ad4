/*
 * Turns a device property holding a time in seconds into a clock display state.
 * observeDeviceProperty subscribes to the card component's time property, and each emission passes
 * through a function-reference wrapper into updateTimeState. That method formats hour and minute,
 * adds an am/pm label from the application context in 12-hour mode, prints the date with the
 * locale-adjusted formatter, and posts a ViewState to the LiveData returned by getViewState. A
 * JSON null value posts null instead. On the 12-hour path applicationContext must already be set,
 * or the update throws.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.Locale;

import com.google.gson.JsonNull;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClockViewModel extends ComponentCardViewModel<DateTimeCardComponent> {
    public static final int $stable = 8;
    /**
     * Built once in the constructor with a weekday, month, day, year pattern, bound to the default
     * locale at that moment.
     */
    private final DateTimeFormatter dateFormatter;
    private final SessionFactory2 getCardComponentProperty;
    private final SystemHourFormat getSystemHourFormat;
    private final LiveData<ViewState> viewState;
    private final MutableLiveData<ViewState> _viewState = new MutableLiveData<>();

    public ClockViewModel(SessionFactory2 getCardComponentProperty2, SystemHourFormat getSystemHourFormat2) {
        Intrinsics.checkNotNullParameter(getCardComponentProperty2, "getCardComponentProperty");
        Intrinsics.checkNotNullParameter(getSystemHourFormat2, "getSystemHourFormat");
        this.getCardComponentProperty = getCardComponentProperty2;
        this.getSystemHourFormat = getSystemHourFormat2;
        // Joda formatters are immutable, so withLocale returns a new one; it replaces the original
        // only when the default locale differs from the formatter's own, by reference and by
        // equals.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("EEE, MMM dd, yyyy");
        Locale locale = Locale.getDefault();
        Locale current = formatter.getLocale();
        if (locale != current && (locale == null || !locale.equals(current))) {
            formatter = formatter.withLocale(locale);
        }
        this.dateFormatter = formatter;
        // Both fields point at the same object: observers get the read-only LiveData type, while
        // posting goes through the mutable field.
        this.viewState = this._viewState;
    }

    /**
     * Static so the function-reference wrapper can call it with the view model as receiver. The
     * value is read as seconds and scaled to milliseconds, e.g. 90 becomes 90000, before building
     * a DateTime in the default zone.
     */
    public static final void updateTimeState(ClockViewModel clockViewModel, DeviceProperty emptyValue) {
        String string;
        // Dereferences the receiver, so a null view model fails here before any work.
        clockViewModel.getClass();
        // A JSON null means there is no time, and the method skips to posting null at the end.
        if (!(emptyValue.getValue() instanceof JsonNull)) {
            long millis = emptyValue.getValue().getAsLong() * 1000;
            TimeFormatter.INSTANCE.getClass();
            DateTime dateTime = new DateTime(millis);
            String formattedTime = TimeFormatter.formatTime(dateTime.getHourOfDay(), dateTime.getMinuteOfHour(), clockViewModel.getSystemHourFormat.is24HourFormat(), true);
            // Only 12-hour mode gets a unit label; in 24-hour mode the label stays null.
            if (!clockViewModel.getSystemHourFormat.is24HourFormat()) {
                // Values from 12 upwards get the pm label, so exactly 12 shows pm.
                if (dateTime.getHourOfDay() >= 12) {
                    Context context = clockViewModel.applicationContext;
                    if (context != null) {
                        string = context.getString(plus.home_connect.android.R.string.time_pm);
                    } else {
                        // No context yet: throws the uninitialized-property error, and the throw
                        // null after it is never reached.
                        Intrinsics.throwUninitializedProperty("applicationContext");
                        throw null;
                    }
                } else {
                    Context context2 = clockViewModel.applicationContext;
                    if (context2 != null) {
                        string = context2.getString(plus.home_connect.android.R.string.time_am);
                    } else {
                        Intrinsics.throwUninitializedProperty("applicationContext");
                        throw null;
                    }
                }
            } else {
                string = null;
            }
            MutableLiveData<ViewState> mutableLiveData = clockViewModel._viewState;
            String date = clockViewModel.dateFormatter.print(dateTime);
            Intrinsics.checkNotNullExpressionValue(date, "dateFormatter.print(dateTime)");
            // postValue may be called off the main thread; LiveData delivers on the main thread,
            // and several quick posts can arrive as only the last one.
            mutableLiveData.postValue(new ViewState(formattedTime, string, date));
            return;
        }
        clockViewModel._viewState.postValue(null);
    }

    public final LiveData<ViewState> getViewState() {
        return this.viewState;
    }

    /**
     * Needs the card component and action id to be available, since it reads both to build the
     * property stream; every emission ends up in updateTimeState.
     */
    public final void observeDeviceProperty() {
        Observable observable = this.getCardComponentProperty.create(getCardComponent().getTypeId(), getCardComponent().getTimeSeconds().getProperty(), getActionId());
        // Local function reference that keeps this view model as its receiver, forwards each
        // DeviceProperty to updateTimeState and returns Unit.
        final class ComponentDataHandler extends FunctionReferenceImpl implements Function1 {
            public ComponentDataHandler(ClockViewModel clockViewModel) {
                super(1, clockViewModel, ClockViewModel.class, "handleComponentData", "handleComponentData(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
            }

            @Override
            public final Object invoke(Object obj) {
                DeviceProperty emptyValue = (DeviceProperty) obj;
                // Rejects a null emission before any formatting.
                Intrinsics.checkNotNullParameter(emptyValue, "p0");
                ClockViewModel.updateTimeState((ClockViewModel) this.receiver, emptyValue);
                return Unit.INSTANCE;
            }
        }
        subscribe(observable, DefaultDispatchers.INSTANCE, new ComponentDataHandler(this));
    }

    /**
     * Immutable display state: formatted time, an optional am/pm label that is null in 24-hour
     * mode, and the printed date; equality covers all three.
     */
    public static final class ViewState {
        public static final int $stable = 0;
        private final String date;
        private final String time;
        private final String timeUnit;

        public ViewState(String str, String str2, String str3) {
            this.time = str;
            this.timeUnit = str2;
            this.date = str3;
        }

        public final String getDate() {
            return this.date;
        }

        public final String getTime() {
            return this.time;
        }

        public final String getTimeUnit() {
            return this.timeUnit;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewState)) {
                return false;
            }
            ViewState viewState = (ViewState) obj;
            if (!Intrinsics.areEqual(this.time, viewState.time)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeUnit, viewState.timeUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, viewState.date)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines time, timeUnit (0 when null) and date with multiplier 31; time and date are
            // dereferenced directly, so both must be non-null.
            int hashCode = this.time.hashCode() * 31;
            String str = this.timeUnit;
            return this.date.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("ViewState(time=");
            builder.append(this.time);
            builder.append(", timeUnit=");
            builder.append(this.timeUnit);
            builder.append(", date=");
            return StringBuilderFactory.appendAndClose(builder, this.date, ')');
        }
    }
}
