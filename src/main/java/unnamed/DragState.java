package unnamed;

/**
 * Enumeration used for various states while dragging
 */
public enum DragState {
    /**
     * Drag Start State
     */
    START,
    /**
     * Drag State
     */
    DRAG,
    /**
     * Drag End State
     */
    END
}
