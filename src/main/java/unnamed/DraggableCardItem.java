package unnamed;

/**
 * A card item of the board list that can be picked up and moved in drag mode (BoardDragController marks the
 * picked one DRAG and keeps the others' modes).
 */
public interface DraggableCardItem {
}
