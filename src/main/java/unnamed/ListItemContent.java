/*
 * Packs slider overlay arguments into a two-argument function. Each invoke passes the given
 * Composer and the stored values to ComposeSliderKt.SliderOverlay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final Function3<o25, Composer, Integer, Unit> scopedContent;
    public final Function2<Composer, Integer, Unit> startContent;
    public final Function2<Composer, Integer, Unit> endContent;
    public final Function2<Composer, Integer, Unit> bottomContent;
    public final boolean enabled;
    public final int type;
    public final int changed;

    /**
     * The constructor takes type, changed, content, start, end, bottom, scoped, enabled, but
     * SliderOverlay takes enabled, type, content, scopedContent, startContent, endContent,
     * bottomContent, so keep both orders in mind when editing.
     */
    public ListItemContent(int type, int changed, Function2 content, Function2 startContent, Function2 endContent, Function2 bottomContent, Function3 scopedContent, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.type = type;
        this.content = content;
        this.scopedContent = scopedContent;
        this.startContent = startContent;
        this.endContent = endContent;
        this.bottomContent = bottomContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces the lowest bit on, so a stored 6 is passed as 7 and a stored 7 stays
        // 7.
        ComposeSliderKt.SliderOverlay(this.enabled, this.type, this.content, this.scopedContent, this.startContent, this.endContent, this.bottomContent, composer, this.changed | 1);
        // Every call returns the same Unit.a value.
        return Unit.INSTANCE;
    }
}
