package unnamed;

import android.view.View;

/**
 * Click listener of a list row, picked by index (the form the row adapters create it in): 6 is
 * the drag-list row of CheckboxItemAdapter, where a click anywhere on the row toggles its checkbox
 * (and so reaches the checkbox's change listener).
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final int index;
    private final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 6:
                ((ItemDragListBinding) this.target).checkbox.toggle();
                return;
            default:
                throw new IllegalStateException("No click action with index " + this.index);
        }
    }
}
