/*
 * Two-argument Compose lambda that either skips its group or runs the stored three-argument
 * content with the captured scope and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentWrapper extends Lambda implements Function2 {

    public final Function3<ac4, Composer, Integer, Unit> content;

    public final ac4 scope;

    public ComposableContentWrapper(Function3<? super ac4, ? super Composer, ? super Integer, Unit> content, ac4 scope) {
        super(2);
        this.content = (Function3<ac4, Composer, Integer, Unit>) content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object uiComposer, Object changed) {
        Composer composer = (Composer) uiComposer;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            yz4 ignored = by0.a;
            // The content always gets 8 as its own change flags, whatever value this call
            // received.
            this.content.invoke(this.scope, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
