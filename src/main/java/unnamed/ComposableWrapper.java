/*
 * Two-argument function that holds every argument of one ModelMappers.SurfaceContainer call. When
 * invoked with a UiComposer and an int, it runs that call again with the given composer.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final long $backgroundColor;
    public final Function2<UiComposer, Integer, Unit> $content;
    public final float $elevation;
    public final Modifier2 $modifier;
    public final Shape $shape;
    public final long $textAndIconColor;

    public ComposableWrapper(Modifier2 modifier, Shape shape, long j, long j2, float f, Function2 function2, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$shape = shape;
        this.$backgroundColor = j;
        this.$textAndIconColor = j2;
        this.$elevation = f;
        this.$content = function2;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer uiComposer = (UiComposer) o;
        ((Number) o1).intValue();
        // The int argument is unboxed but not otherwise used. The first flag word is ORed with 1,
        // which sets its lowest bit, and the second is passed as captured.
        ModelMappers.SurfaceContainer(this.$modifier, this.$shape, this.$backgroundColor, this.$textAndIconColor, this.$elevation, this.$content, uiComposer, this.$$dirty | 1, this.$$dirty1);
        return Unit.INSTANCE;
    }
}
