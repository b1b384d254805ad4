/*
 * Holds one shared composable lambda, lambda_1, created once by
 * AlertDialogs.composableLambdaInstance with a fixed key and EmptyContent as its body. Callers
 * reuse that single object rather than building it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2<UiComposer, Integer, Unit> lambda_1 = AlertDialogs.composableLambdaInstance(2080708821, EmptyContent.INSTANCE, false);

    // Composable content without output; it only skips its group when recomposition allows it.
    public static final class EmptyContent extends Lambda implements Function2 {
        public static final EmptyContent INSTANCE = new EmptyContent();

        public EmptyContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object changed) {
            UiComposer composer = (UiComposer) o;
            // When the masked change bits equal 2 and the composer is skipping, the group is
            // skipped. Otherwise the body runs, which only reads a key and emits nothing.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                GroupKey key = ComposerKeys.INVOCATION;
            }
            return Unit.INSTANCE;
        }
    }
}
