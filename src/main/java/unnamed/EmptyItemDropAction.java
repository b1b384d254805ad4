package unnamed;

/**
 * Default onItemDropped value. It ignores the item and the moved flag; unboxing a null flag
 * throws.
 */
public final class EmptyItemDropAction extends ow3 implements ao2 {
    public static final EmptyItemDropAction INSTANCE = new EmptyItemDropAction();

    public EmptyItemDropAction() {
        super(2);
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        EditableAdapterItem item = (EditableAdapterItem) obj;
        ((Boolean) obj2).booleanValue();
        return xq7.a;
    }
}
