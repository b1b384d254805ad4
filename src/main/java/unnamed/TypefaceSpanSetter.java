/*
 * Three-argument function that applies one typeface span to a stored Spannable. Given a span style
 * and start and end indices, it asks the stored four-argument resolver for a Typeface, using the
 * family, weight, style and synthesis read from the span style and filling in defaults for missing
 * values. It then sets a new TypefaceSpan over that range and returns Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceSpanSetter extends Lambda implements Function3 {
    public final Spannable spannable;

    public final Function4<FontFamily, FontWeight, FontStyle, FontSynthesis, Typeface> typefaceResolver;

    public TypefaceSpanSetter(SpannableString spannableString, UtilsKt$spannableBuilder$1$2 utilsKt$spannableBuilder$1$2) {
        super(3);
        this.spannable = spannableString;
        this.typefaceResolver = utilsKt$spannableBuilder$1$2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p27 spanStyle = (p27) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        Spannable spannable = this.spannable;
        Function4<FontFamily, FontWeight, FontStyle, FontSynthesis, Typeface> typefaceResolver = this.typefaceResolver;
        // The family is passed to the resolver as is, even when it is null.
        FontFamily fontFamily = spanStyle.f;
        FontWeight fontWeight = spanStyle.c;
        // A style with no weight falls back to FontWeight.d.
        if (fontWeight == null) {
            fontWeight = FontWeight.d;
        }
        FontWeight fontWeight2 = fontWeight;
        FontStyle fontStyle = spanStyle.d;
        // A missing style becomes FontStyle(0), and below a missing synthesis becomes
        // FontSynthesis(1), so the resolver always receives non-null style and synthesis objects.
        int i = fontStyle != null ? fontStyle.a : 0;
        FontStyle fontStyle2 = new FontStyle(i);
        FontSynthesis fontSynthesis = spanStyle.e;
        int i2 = fontSynthesis != null ? fontSynthesis.a : 1;
        Typeface typeface = typefaceResolver.invoke(fontFamily, fontWeight2, fontStyle2, new FontSynthesis(i2));
        // start and end are passed through without any check here, so they must lie within the
        // spannable; each call adds a new span object.
        spannable.setSpan(new TypefaceSpan(typeface), intValue, intValue2, 33);
        return Unit.INSTANCE;
    }
}
