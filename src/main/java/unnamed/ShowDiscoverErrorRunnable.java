/*
 * Runnable that shows the partner discovery error toast on the fragment captured at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.partner.presentation.LinkPartnerBundleFragment;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDiscoverErrorRunnable implements Runnable {
    public final Fragment parent;

    public ShowDiscoverErrorRunnable(Fragment fragment) {
        this.parent = fragment;
    }

    @Override
    public final void run() {
        LinkPartnerBundleFragment.Companion companion = LinkPartnerBundleFragment.Companion;
        Fragment fragment = this.parent;
        // The null check happens when the runnable fires, not when it is built, so a null fragment
        // is reported only at run time.
        Intrinsics.checkNotNullParameter(fragment, "$parent");
        ToastKt.showForFragmentResIds(fragment, new int[]{R.string.partner_integration_link_discover_error});
    }
}
