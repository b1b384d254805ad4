/*
 * Contract for a multi-selection controller. It covers binding to a holder, lifecycle calls,
 * selecting all or clearing, replacing the item set, restoring a saved selection, handling events,
 * and reporting the selected items and whether selection is active.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ItemSelectionManager {
    void bind(ClassifierNamePolicy holder);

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

    void setItems(Set<? extends DescriptorRendererModifier> items);

    void start();

    void stop();
}
