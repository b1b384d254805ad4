/*
 * Deferred UI step for the automation editor: when run, it scrolls the illustration selector to
 * the item with an active frame and shows the chosen icon in the preview. It captures the
 * fragment, the item list and the icon at construction but reads the fragment's binding only when
 * run, so it does nothing once the binding is gone.
 */
package unnamed;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.HorizontallyScrollingRecyclerView;
import com.bosch.riot.android.features.automation.presentation.edit.EditAutomationFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IllustrationUpdater implements Runnable {
    public final EditAutomationFragment $fastIllustrationUpdate;
    public final AutomationIcon $illustration;
    public final List<ResourceDrawableItem> $items;

    public IllustrationUpdater(EditAutomationFragment editAutomationFragment, ArrayList<ResourceDrawableItem> list, AutomationIcon automationIcon) {
        this.$fastIllustrationUpdate = editAutomationFragment;
        this.$items = list;
        this.$illustration = automationIcon;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EditAutomationFragment editAutomationFragment = this.$fastIllustrationUpdate;
        List<ResourceDrawableItem> items = this.$items;
        AutomationIcon illustration = this.$illustration;
        ValueStore<Object>[] notifyDialogsForNewContactRequests = EditAutomationFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(editAutomationFragment, "");
        Intrinsics.checkNotNullParameter(items, "$items");
        Intrinsics.checkNotNullParameter(illustration, "$illustration");
        EditAutomationBinding binding15 = editAutomationFragment.getBinding15();
        // A null binding means the fragment's view is not available, so both the scroll and the
        // preview update are skipped.
        if (binding15 != null) {
            HorizontallyScrollingRecyclerView illustrationSelector = binding15.illustrationSelector;
            Iterator<ResourceDrawableItem> it = items.iterator();
            // Finds the index of the first item whose frame is active, or -1 if none is; for
            // example, inactive, active, active gives 1, and that index is passed unchanged to
            // scrollToPosition.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (it.next().isFrameActive()) {
                    break;
                } else {
                    i++;
                }
            }
            illustrationSelector.scrollToPosition(i);
            binding15.previewIllustration.setImageResource(illustration.getDrawableRes());
        }
    }
}
