/*
 * A recomposition callback for a slider. It keeps every argument for SliderComposables.slider, and
 * when it is invoked with a Composer it calls slider again with those same values.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderLambdaInvoker extends Lambda implements Function2 {
    public final List<Float> $steps;
    public final SliderColorSet $colors;
    public final int $changed;
    public final boolean $enabled;
    public final Modifier2 $modifier;
    public final float $strokeWidth;
    public final float $value;
    public final ToggleColorScheme $range;

    public SliderLambdaInvoker(boolean z, float f, List<Float> list, ToggleColorScheme range, float f2, SliderColorSet colors, Modifier2 modifier2, int i) {
        super(2);
        this.$enabled = z;
        this.$value = f;
        this.$steps = list;
        this.$range = range;
        this.$strokeWidth = f2;
        this.$colors = colors;
        this.$modifier = modifier2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the forwarded flags, so 6 becomes 7, and 7 stays 7.
        SliderComposables.slider(this.$enabled, this.$value, this.$steps, this.$range, this.$strokeWidth, this.$colors, this.$modifier, composer, this.$changed | 1);
        return Unit.INSTANCE;
    }
}
