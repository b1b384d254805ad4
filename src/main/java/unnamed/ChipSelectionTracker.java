/*
 * Keeps a set of selected chip ids in step with each chip's checked state. select and deselect
 * update the set and the chip together. select asks getFirstCheckedId for the current choice so
 * that, in single-selection mode, it can uncheck that chip before adding the new one.
 * getCheckedChildIds maps the set onto a ViewGroup's children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ChipSelectionTracker<T extends SelectableChip<T>> {
    /**
     * Maps view ids to chips so select can turn the current selection's id back into a chip it can
     * uncheck.
     */
    public final HashMap<Integer, T> chipsById = new HashMap<>();
    public final HashSet<Integer> selectedIds = new HashSet<>();
    public boolean locked;
    public boolean singleSelection; // single selection mode
    public SelectionListener listener;

    /**
     * Returns true only when the id was newly added; a chip that is already selected changes
     * nothing.
     */
    public final boolean select(SelectableChip<T> chip) {
        int id = chip.getId();

        // If already selected, nothing to do
        if (selectedIds.contains(id)) {
            return false;
        }

        // in single-selection mode, deselect whatever is currently selected
        T currentlySelected = chipsById.get(getFirstCheckedId());
        if (currentlySelected != null) {
            // Passing false lets the old choice go even when it is the only selected one.
            deselect(currentlySelected, false);
        }

        boolean added = selectedIds.add(id);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return added;
    }

    /**
     * With required true the selection cannot become empty: deselecting the only selected chip
     * re-checks it and returns false, so with {7} selected, deselect(chip 7, true) leaves {7}.
     */
    public final boolean deselect(SelectableChip<T> chip, boolean required) {
        int id = chip.getId();

        // If not currently selected, nothing to do.
        if (!selectedIds.contains(id)) {
            return false;
        }

        // If enforced, the last selected cannot be deselected
        if (required && selectedIds.size() == 1 && selectedIds.contains(id)) {
            // Re-check the chip UI to show it as checked
            chip.setChecked(true);
            return false;
        }

        boolean removed = selectedIds.remove(id);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return removed;
    }

    public final void notifySelectionChanged() {
        SelectionListener listener = this.listener;
        if (listener != null) {
            new HashSet<>(selectedIds);
            ChipGroup chipGroup = ((com.google.android.material.chip.b) listener).a;
            ChipGroup.d checkedStateListener = chipGroup.D;
            if (checkedStateListener != null) {
                chipGroup.E.getCheckedChildIds(chipGroup);
                ChipGroup$a wrappedListener = (ChipGroup$a) checkedStateListener;
                ChipGroup group = wrappedListener.this$0;
                if (group.E.singleSelection) {
                    wrappedListener.getClass();
                    group.getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    /**
     * The result follows the children's layout order, not the set's order, and keeps only
     * SelectableChip children whose id is selected.
     */
    public final ArrayList getCheckedChildIds(ViewGroup viewGroup) {
        HashSet checkedIdsCopy = new HashSet(selectedIds);
        ArrayList checkedIds = new ArrayList();

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof SelectableChip && checkedIdsCopy.contains(child.getId())) {
                checkedIds.add(child.getId());
            }

        }

        return checkedIds;
    }

    /**
     * Returns an element of the set only in single-selection mode with something selected;
     * otherwise ChipGroup.NO_ID.
     */
    public final int getFirstCheckedId() {
        if (singleSelection && !selectedIds.isEmpty()) {
            HashSet set = selectedIds;
            return (Integer) set.iterator().next();
        }

        return ChipGroup.NO_ID;
    }

    public interface SelectionListener {
    }
}
