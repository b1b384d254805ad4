package unnamed;

/**
 * Default swipe action. It forwards the swiped item to removeItem on the adapter given as
 * receiver.
 */
public final class RemoveItemFunction extends ep2 implements mn2 {
    public RemoveItemFunction(Object receiver) {
        super(1, receiver, SwipeDragListAdapter.class, "removeItem", "removeItem(Lcom/bosch/riot/android/core/platform/EditableAdapterItem;)V", 0);
    }

    @Override
    public final Object K(Object obj) {
        EditableAdapterItem item = (EditableAdapterItem) obj;
        ((SwipeDragListAdapter) this.b_3).removeItem(item);
        return xq7.a;
    }
}
