/*
 * Composable content block that chooses how to show content together with an optional overlay.
 * With no overlay it shows the content alone through sy6.e. With an overlay it uses sy6.c when
 * withAnimation is set and sy6.d when it is not. Each branch has its own replaceable group key, so
 * switching branches replaces the group's slots instead of reusing them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentBlock extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $flags;
    public final Function2<Composer, Integer, Unit> $overlay;
    public final boolean $withAnimation;

    public ThemeContentBlock(Function2<? super Composer, ? super Integer, Unit> overlay, Function2<? super Composer, ? super Integer, Unit> content, int flags, boolean withAnimation) {
        super(2);
        this.$overlay = (Function2<Composer, Integer, Unit>) overlay;
        this.$content = (Function2<Composer, Integer, Unit>) content;
        this.$flags = flags;
        this.$withAnimation = withAnimation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // 11 keeps bits 0, 1 and 3 of the changed argument, and a result of 2 means unchanged and
        // not forced; only then, with a skipping composer, is the body skipped.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            yz4 opaqueKey = by0.a;
            if (this.$overlay == null) {
                composer.startReplaceableGroup(59708346);
                // (flags >> 21) & 14 moves bits 22 to 24 of the outer flags into content's slot;
                // for example, flags equal to 1 << 22 gives 2.
                sy6.e(this.$content, composer, (this.$flags >> 21) & 14);
                composer.endReplaceableGroup();
            } else if (this.$withAnimation) {
                composer.startReplaceableGroup(59708411);
                // flags & 112 passes bits 4 to 6 of the outer flags through unchanged as overlay's
                // second slot, next to content's bits from the shift.
                sy6.c(this.$content, this.$overlay, composer, ((this.$flags >> 21) & 14) | (this.$flags & 112));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(59708478);
                sy6.d(this.$content, this.$overlay, composer, ((this.$flags >> 21) & 14) | (this.$flags & 112));
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
