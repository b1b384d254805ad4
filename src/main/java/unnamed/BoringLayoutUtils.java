/*
 * Wraps Android's BoringLayout for single-line text. createBoringMetrics measures the text and
 * returns metrics only when it can be laid out as a boring layout. createBoringLayout passes those
 * metrics and the layout options to Compose's BoringLayoutFactory, so metrics from the first call
 * are the expected input to the second.
 */
package unnamed;

import androidx.compose.ui.text.android.BoringLayoutFactory;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BoringLayoutUtils {

    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        // Only text, paint, alignment and metrics are checked; ellipsize may be null.
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        return BoringLayoutFactory.create(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, useFallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(textDir, "textDir");
        // isBoring returns null when the text cannot be a boring layout, so callers must check the
        // result before passing it to createBoringLayout, which rejects null metrics. The true
        // argument asks for fallback line spacing.
        BoringLayout.Metrics metrics = BoringLayout.isBoring(text, paint, textDir, true, null);
        return metrics;
    }
}
