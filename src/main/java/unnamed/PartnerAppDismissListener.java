/*
 * Dismiss callback that, whenever its dialog is dismissed, asks the SwipeDragListAdapter to
 * refresh the SourceItem it was built with.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.settings.partner.presentation.LinkedPartnerAppsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerAppDismissListener implements DialogInterface.OnDismissListener {
    public final SwipeDragListAdapter adapter;
    public final SourceItem item;

    public PartnerAppDismissListener(SwipeDragListAdapter swipeDragListAdapter, SourceItem sourceItem) {
        this.adapter = swipeDragListAdapter;
        this.item = sourceItem;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SwipeDragListAdapter adapter = this.adapter;
        SourceItem item = this.item;
        // The captured adapter and item are checked for null on each dismissal, failing before
        // refreshItem is reached.
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.refreshItem(item);
    }
}
