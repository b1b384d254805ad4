/*
 * Function reference that turns a Measurement into the value text of a TextComponentView: a float
 * value is truncated to whole seconds, split into hours, minutes and seconds and passed to
 * String.format with the default locale, while a null value gives the unavailable-duration string;
 * the result is set on the view either way.
 */
package unnamed;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TextValueHandler extends FunctionReferenceImpl implements Function1 {
    public TextValueHandler(Object obj) {
        // invoke casts the bound receiver to TextComponentView, so any other receiver fails with a
        // ClassCastException on the first call.
        super(1, obj, TextComponentView.class, "handleValue", "handleValue(Lcom/bosch/riot/android/features/cards/presentation/FormattedValue;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String strFormat;
        Measurement formattedValue = (Measurement) obj;
        Intrinsics.checkNotNullParameter(formattedValue, "");
        TextComponentView textComponentView = (TextComponentView) this.receiver;
        textComponentView.getClass();
        Float f = (Float) formattedValue.getValue();
        // The cast to long truncates toward zero, so 3725.9 seconds becomes 3725.
        Long lValueOf = f != null ? Long.valueOf((long) f.floatValue()) : null;
        if (lValueOf == null) {
            // A missing value never reaches the formatter.
            strFormat = textComponentView.getResources().getString(R.string.component_duration_unavailable);
        } else {
            DurationFormatter durationFormatter = new DurationFormatter();
            long longValue = lValueOf.longValue();
            durationFormatter.getClass();
            Duration duration = Duration.of(longValue, ChronoUnit.SECONDS);
            Intrinsics.checkNotNullExpressionValue(duration, "of(elapsedSeconds, ChronoUnit.SECONDS)");
            // For 3725 seconds the arguments are 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5
            // seconds; the modulo keeps minutes and seconds below 60, while hours have no upper
            // bound.
            strFormat = String.format(Locale.getDefault(), "", Arrays.copyOf(new Object[]{Long.valueOf(duration.toHours()), Integer.valueOf((int) (duration.toMinutes() % 60)), Integer.valueOf((int) (duration.getSeconds() % 60))}, 3));
            Intrinsics.checkNotNullExpressionValue(strFormat, "format(locale, format, *args)");
        }
        Intrinsics.checkNotNullExpressionValue(strFormat, "when (val seconds = form…me(seconds)\n            }");
        textComponentView.setValue(strFormat);
        return Unit.INSTANCE;
    }
}
