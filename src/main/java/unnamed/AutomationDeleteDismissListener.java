package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when the delete confirmation for one automation row closes: the row is drawn again, so a
 * row the user swiped away comes back when the deletion was not confirmed (a confirmed deletion has
 * already removed it from the list, and then nothing is redrawn).
 */
public final class AutomationDeleteDismissListener implements DialogInterface.OnDismissListener {
    private final AutomationListAdapter adapter;
    private final AutomationListEntry item;
    // Which lambda of the original code this stands for; every variant redraws the row.
    private final int variant;

    public AutomationDeleteDismissListener(AutomationListAdapter adapter, AutomationListEntry item, int variant) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        this.adapter = adapter;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int position = this.adapter.getCurrentList().indexOf(this.item);
        if (position >= 0) {
            this.adapter.notifyItemChanged(position);
        }
    }
}
