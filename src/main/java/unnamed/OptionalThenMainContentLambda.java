/*
 * A Compose content lambda that draws an optional slot inside its own group and then the required
 * content. Both are skipped when the changed bits report no change and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalThenMainContentLambda extends Lambda implements Function2 {
    public final Function2<UiComposer, Integer, Unit> optionalContent;
    public final int flags;
    public final Function2<UiComposer, Integer, Unit> content;

    public OptionalThenMainContentLambda(int flags, Function2 function2, Function2 function22) {
        super(2);
        this.optionalContent = function2;
        this.flags = flags;
        this.content = function22;
    }

    @Override
    public final Object invoke(Object kx, Object changed) {
        Function2<UiComposer, Integer, Unit> function2;

        UiComposer $composer = (UiComposer) kx;
        // (changed & 11) == 2 is Compose's generated test for unchanged parameters.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            yz4 key = by0.a;
            function2 = this.optionalContent;
            // The group is opened even when the optional content is null, so the slot table keeps
            // the same shape either way.
            $composer.startGroup(-1046483318);
            if (function2 != null) {
                // Picks this slot's changed bits from flags. For example, flags 0x400 gives (0x400
                // >> 9) & 14 = 2.
                function2.invoke($composer, (this.flags >> 9) & 14);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endGroup();
            // For example, flags 0x10 gives (0x10 >> 3) & 14 = 2.
            this.content.invoke($composer, (this.flags >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
