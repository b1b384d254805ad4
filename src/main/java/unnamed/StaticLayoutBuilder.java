/*
 * Builds an Android StaticLayout from Compose's StaticLayoutParams by copying each setting onto a
 * StaticLayout.Builder. Settings that only newer platform versions support are applied only when
 * the running SDK allows them.
 */
package unnamed;

import androidx.compose.ui.text.android.StaticLayoutParams;

import android.os.Build;
import android.text.StaticLayout;
import androidx.compose.ui.text.android.StaticLayoutFactoryImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutBuilder implements StaticLayoutFactoryImpl {
    @Override
    public StaticLayout create(StaticLayoutParams staticLayoutParams) {
        Intrinsics.f(staticLayoutParams, "params");
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(staticLayoutParams.text, staticLayoutParams.start, staticLayoutParams.end, staticLayoutParams.paint, staticLayoutParams.width);
        obtain.setTextDirection(staticLayoutParams.textDirection);
        obtain.setAlignment(staticLayoutParams.alignment);
        obtain.setMaxLines(staticLayoutParams.maxLines);
        obtain.setEllipsize(staticLayoutParams.ellipsize);
        obtain.setEllipsizedWidth(staticLayoutParams.ellipsizedWidth);
        // StaticLayout.Builder.setLineSpacing takes the extra spacing first and the multiplier
        // second, matching the argument order here.
        obtain.setLineSpacing(staticLayoutParams.lineSpacingExtra, staticLayoutParams.lineSpacingMultiplier);
        obtain.setIncludePad(staticLayoutParams.includePadding);
        obtain.setBreakStrategy(staticLayoutParams.breakStrategy);
        obtain.setHyphenationFrequency(staticLayoutParams.hyphenationFrequency);
        obtain.setIndents(staticLayoutParams.leftIndents, staticLayoutParams.rightIndents);
        int i = Build.VERSION.SDK_INT;
        // Justification mode goes through StaticLayoutCompat on every version, unlike the two
        // calls below that are gated by SDK level.
        StaticLayoutCompat.setJustificationMode(obtain, staticLayoutParams.justificationMode);
        // Fallback line spacing requires API 28 and the line break style settings require API 33;
        // on older devices those params are ignored.
        if (i >= 28) {
            StaticLayoutApi28.setUseLineSpacingFromFallbacks(obtain, staticLayoutParams.useFallbackLineSpacing);
        }
        if (i >= 33) {
            StaticLayoutApi33.setLineBreakConfig(obtain, staticLayoutParams.lineBreakStyle, staticLayoutParams.lineBreakWordStyle);
        }
        StaticLayout staticLayout = obtain.build();
        Intrinsics.checkNotNullExpressionValue(staticLayout, "obtain(params.text, para…  }\n            }.build()");
        return staticLayout;
    }
}
