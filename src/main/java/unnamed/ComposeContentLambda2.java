package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
    public final ContentRef<Object> $content;
    public final Object $this_ComposeContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The composer skips to the group end and Unit is returned only when the masked flag value
        // equals 2 and the composer reports skipping. In all other cases the method does not return
        // normally.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            CompositionKey key = ComposerConstants.key;
            this.$content.getClass();
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public ComposeContentLambda2(ContentRef<Object> contentRef, Object obj) {
        super(2);
        this.$content = contentRef;
        this.$this_ComposeContent = obj;
    }
}
