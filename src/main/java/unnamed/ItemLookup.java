package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLookup extends Lambda implements Function1 {
    public final AutomationActionsUseCase service;
    public final String query;

    public ItemLookup(AutomationActionsUseCase automationActionsUseCase, String str) {
        super(1);
        this.service = automationActionsUseCase;
        this.query = str;
    }

    /**
     * Looks up the given item with the query fixed at construction. A non-Action argument
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        BaseMatcher itemModel = (BaseMatcher) obj;
        Intrinsics.checkNotNullParameter(itemModel, "it");
        return AutomationActionsUseCase.getAutomationsRepository(this.service).addAction(itemModel, this.query);
    }
}
