/*
 * Dialog button handler that unlinks a partner. It records a delete event with the partner id,
 * removes the partner from the list adapter, and then asks the fragment's feature component to
 * unlink it. The button pressed does not change what it does.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.settings.partner.presentation.LinkedPartnerAppsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class UnlinkPartnerClickListener implements DialogInterface.OnClickListener {
    public final SwipeDragListAdapter adapter;
    public final LinkedPartnerAppsFragment fragment;
    public final SourceItem partner;

    public UnlinkPartnerClickListener(LinkedPartnerAppsFragment fragment, SourceItem sourceItem, SwipeDragListAdapter swipeDragListAdapter) {
        this.fragment = fragment;
        this.partner = sourceItem;
        this.adapter = swipeDragListAdapter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        LinkedPartnerAppsFragment fragment = this.fragment;
        SourceItem partner = this.partner;
        SwipeDragListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(partner, "");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        fragment.getEventTracker().track(new PartnerEvent.DeletePartner(partner.getId()));
        // Tracking and adapter removal both happen before unlinkPartner is called, so they take
        // place even if that call throws.
        adapter.removeItem(partner);
        fragment.getFeatureComponent().unlinkPartner(partner.getId());
    }
}
