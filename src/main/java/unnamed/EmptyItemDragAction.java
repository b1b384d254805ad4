package unnamed;

/**
 * Default onItemDragged value, so startDragging can call it without a null check. It does nothing.
 */
public final class EmptyItemDragAction extends ow3 implements mn2 {
    public static final EmptyItemDragAction INSTANCE = new EmptyItemDragAction();

    public EmptyItemDragAction() {
        super(1);
    }

    @Override
    public final Object K(Object obj) {
        EditableAdapterItem it = (EditableAdapterItem) obj;
        return xq7.a;
    }
}
