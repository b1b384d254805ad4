package unnamed;

public final class ItemLookup extends ow3 implements mn2 {
    public final AutomationActionsUseCase service;
    public final String query;

    public ItemLookup(AutomationActionsUseCase automationActionsUseCase, String str) {
        super(1);
        this.service = automationActionsUseCase;
        this.query = str;
    }

    /**
     * Looks up the given item with the query fixed at construction. A non-ItemModel argument
     * throws ClassCastException.
     */
    @Override
    public final Object K(Object obj) {
        ItemModel itemModel = (ItemModel) obj;
        ki3.f(itemModel, "it");
        return AutomationActionsUseCase.getAutomationsRepository(this.service).find(itemModel, this.query);
    }
}
