package unnamed;

/**
 * Base of list rows that take part in drag mode (AppLinkButtonItem, AdvancedControlsHeader): the
 * row's id, layout, binding and drag mode, as DragItemCallback gives them. Subclasses keep their
 * own mode and implement getMode and setMode.
 */
public abstract class ListItemBase extends DragItemCallback {
    public static final int $stable = 0;
}
