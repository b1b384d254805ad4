/*
 * Composable-style lambda taking a composer and change flags: it either skips its group or renders
 * the captured content through ContentWrapperKt.SetContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetContentLambda extends Lambda implements Function2 {

    public final Function2<UiComposer, Integer, Unit> content;
    public final int changedFlags;

    public SetContentLambda(final int changedFlags,
    final Function2<UiComposer, Integer, Unit> content) {
        super(2);
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final UiComposer composer = (UiComposer) first;
        // Skips only when the flags masked by 0xB equal 2 and the composer is skipping; 0x2 or 0x6
        // skip, 0x3 does not.
        if (((((Number) second).intValue() & 0xB) == 0x2) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final OpaqueKey opaqueKey = OpaqueKeys.DEFAULT;
            // Shifting right by 9 and masking with 0xE turns changedFlags 0x600 into 3 & 0xE = 2.
            ContentWrapperKt.SetContent(content, composer, (changedFlags >> 9) & 0xE);
        }
        return Unit.INSTANCE;
    }
}
