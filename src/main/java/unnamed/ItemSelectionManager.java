package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Contract for item selection: items are set as SelectableItem, but the selection is reported as
 * FqName values.
 */
public interface ItemSelectionManager {
    void bind(SelectableViewHolder holder);

    void clearSelection();

    Set<FqName> getSelectedItems();

    boolean isActive();

    boolean isSelecting();

    void onEvent(SynthesizedMode event);

    void pause();

    void refresh();

    void reset();

    void restoreState(LinkedHashSet items);

    void resume();

    void selectAll();

    void setItems(Set<? extends SelectableItem> items);

    void start();

    void stop();
}
