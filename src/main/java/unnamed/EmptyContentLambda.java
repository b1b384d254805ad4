package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        UiComposer uiComposer = (UiComposer) obj;
        // The group is skipped only when the masked change flags equal 2 and the composer is
        // skipping. Otherwise nothing is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            GroupKey groupKey = ComposeConstants.KEY;
        }
        return Unit.INSTANCE;
    }
}
