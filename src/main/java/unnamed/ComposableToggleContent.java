/*
 * Function object that renders ToggleContent with the enabled flag, content callback, step-size
 * provider and icon size it captured, taking the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableToggleContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final Function0<Unit> $content;
    public final int $$changed;
    public final long $iconSize;
    public final Function0<Float> $stepSizeProvider;

    public ComposableToggleContent(boolean z, Function0<Unit> function0, Function0<Float> function02, long j, int i) {
        super(2);
        this.$enabled = z;
        this.$content = function0;
        this.$stepSizeProvider = function02;
        this.$iconSize = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The captured change flags are passed on with their lowest bit set.
        ToggleContentKt.ToggleContent(this.$enabled, this.$content, this.$stepSizeProvider, this.$iconSize, uiComposer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
