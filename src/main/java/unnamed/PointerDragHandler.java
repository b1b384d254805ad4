/*
 * Tracks a drag over laid-out text as a start position plus an accumulated offset, both packed
 * longs from Offsets. onProgress records the start when the layout is attached and clears the
 * offset when a selection exists. onLimit adds each movement and moves the start forward only when
 * the registry accepts an update. onComplete and onCancel end the selection when one exists for
 * the controller's selectable.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

/**
 * Forwards text drag gestures to the selection registry while the text layout is attached.
 */
public final class PointerDragHandler implements TransferCallback {
    public final TextSelectionController controller;
    public final SelectionRegistrar registry;
    public long startPosition;
    public long totalDrag;

    public PointerDragHandler(final TextSelectionController controller, final SelectionRegistrar registry) {
        this.controller = controller;
        this.registry = registry;
        // Both positions stay Offsets.ZERO until the first onProgress.
        this.totalDrag = this.startPosition = Offsets.ZERO;
    }

    @Override
    public final void onProgress(final long position) {
        final TextSelectionController controller = this.controller;
        final LayoutCoordinates coordinates = controller.state.coordinates;
        // With no coordinates the registry is not notified and startPosition is kept, but the
        // offset reset below can still run.
        if (coordinates != null) {
            final SelectionRegistrar registry = this.registry;
            if (!coordinates.isAttached()) {
                return;
            }
            // A press outside the text's bounds selects all, while a press inside starts a normal
            // selection.
            if (TextSelectionController.isOutOfBounds(controller, position, position)) {
                final long selectableId = controller.state.selectableId;
                registry.notifySelectAll();
            } else {
                registry.notifyStart();
            }
            this.startPosition = position;
        }
        // totalDrag is cleared only when the registry holds a selection for this selectable;
        // otherwise it keeps its previous value.
        if (!SelectionRegistries.hasSelection(this.registry, this.controller.state.selectableId)) {
            return;
        }
        this.totalDrag = Offsets.ZERO;
    }

    @Override
    public final void onLimit(final long offset) {
        final TextSelectionController controller = this.controller;
        final LayoutCoordinates coordinates = controller.state.coordinates;
        if (coordinates != null) {
            final SelectionRegistrar registry = this.registry;
            if (!coordinates.isAttached()) {
                return;
            }
            if (!SelectionRegistries.hasSelection(registry, controller.state.selectableId)) {
                return;
            }
            // Movements build up in totalDrag until an update is accepted. For example, from start
            // 10,10, moves of 5,0 and then 3,0 test 15,10 and then 18,10 if the first update was
            // refused.
            final long total = this.totalDrag = Offsets.plus(this.totalDrag, offset);
            final long current = Offsets.plus(this.startPosition, total);
            // Only an in-bounds position that the registry accepts becomes the new start, and the
            // accumulated offset then resets to zero.
            if (!TextSelectionController.isOutOfBounds(controller, this.startPosition, current) && registry.notifySelectionUpdate()) {
                this.startPosition = current;
                this.totalDrag = Offsets.ZERO;
            }
        }
    }

    @Override
    public final void onComplete() {
        // Ending is skipped when the registry holds no selection for this selectable, for
        // completion and cancellation alike.
        if (SelectionRegistries.hasSelection(registry, controller.state.selectableId)) {
            registry.notifySelectionEnd();
        }
    }

    @Override
    public final void onCancel() {
        if (SelectionRegistries.hasSelection(registry, controller.state.selectableId)) {
            registry.notifySelectionEnd();
        }
    }
}
