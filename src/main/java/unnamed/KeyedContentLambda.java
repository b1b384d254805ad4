/*
 * Composable lambda that wraps stored content inside a composition-local provider. When the flag
 * mask test passes and the composer allows skipping, it skips the whole group. Otherwise it
 * provides a value read from the composer. It then shows a remembered ContentLambda built from the
 * stored key and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int key;

    public KeyedContentLambda(int i, Function2<Composer, Integer, Unit> function2) {
        super(2);
        this.content = function2;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] values = {CompositionLocals.providableLocal.provides(ComposerHelper.readCurrent(composer, 6))};
            Function2<Composer, Integer, Unit> function2 = this.content;
            int i = this.key;
            ProvidedContent.showProvidedContent(values, AlertDialogs.rememberLambda(composer, 770166432, new ContentLambda(i, function2)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
