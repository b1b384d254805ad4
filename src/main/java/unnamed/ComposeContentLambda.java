/*
 * A two-argument composable lambda that skips when the composer allows it. Otherwise it provides
 * the composer's current value under themeLocal and renders the wrapped content and key inside
 * that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Function2<UiComposer, Integer, Unit> content;
    public final int key;

    public ComposeContentLambda(int key, Function2 content) {
        // Arity 2 matches invoke, which takes the composer and the changed flags.
        super(2);
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer uiComposer = (UiComposer) composerArg;
        // nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            // The value is read from this composer and bound to themeLocal, so the nested content
            // sees it.
            ProvidedValue provided = ContentLocals.themeLocal.provides(ComposerValues.currentValue(uiComposer));
            Function2<UiComposer, Integer, Unit> content = this.content;
            int key = this.key;
            // The key and content are placed in a ThemedContentWrapper so they run inside the
            // provided scope.
            ProvidedContent.showProvidedContent(new ProvidedValue[]{provided}, AlertDialogs.composableLambda(uiComposer, 2115920639, new ThemedContentWrapper(key, content)), uiComposer, 56);
        }
        return Unit.INSTANCE;
    }
}
