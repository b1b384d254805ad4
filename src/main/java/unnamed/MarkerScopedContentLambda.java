/*
 * Lets a three-argument content function with a fixed MarkerHandle serve as a two-argument
 * composable body. invoke gets a composer and a changed value, and either skips to the group end
 * or calls content with the stored scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkerScopedContentLambda extends Lambda implements Function2 {
    public final Function3<MarkerHandle, UiComposer, Integer, Unit> content;
    public final MarkerHandle scope;

    public MarkerScopedContentLambda(Function3<? super MarkerHandle, ? super UiComposer, ? super Integer, Unit> content, MarkerHandle scope) {
        super(2);
        this.content = (Function3<MarkerHandle, UiComposer, Integer, Unit>)content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Example: p2 = 2 with skipping on lands here, while p2 = 3 or 10 fails the mask test,
            // since bits 0 and 3 of 0xb must be clear.
            composer.skipToGroupEnd();
        } else {
            OpaqueKey key = ComposerDefaults.key;
            // content always gets 8 as its changed value, whatever p2 held.
            this.content.invoke(this.scope, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
