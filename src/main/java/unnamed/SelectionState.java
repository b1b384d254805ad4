/*
 * Immutable value holding a list of selection options and the chosen one, which may be null;
 * equals, hashCode and toString derive from these two fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    public static final int $stable = 8;
    private final List<SelectionOption> options;
    private final SelectionOption selectedOption;

    public SelectionState(SelectionOption selectionOption, List<SelectionOption> list) {
        this.selectedOption = selectionOption;
        this.options = list;
    }

    public final List<SelectionOption> getOptions() {
        return this.options;
    }

    public final SelectionOption getSelectedOption() {
        return this.selectedOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states with no selection can still
        // match on their option lists.
        if (!Intrinsics.areEqual(this.selectedOption, selectionState.selectedOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, selectionState.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SelectionOption selectedOption = this.selectedOption;
        // A null selection hashes as 0; for example, null with an empty list gives 0 * 31 + 1 = 1.
        int i = (selectedOption == null ? 0 : selectedOption.hashCode()) * 31;
        return this.options.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder f = StringBuilderFactory.create("SelectionState(selectedOption=");
        f.append(this.selectedOption);
        f.append(", options=");
        return StringBuilderFactory.appendAndClose(f, this.options, ')');
    }
}
