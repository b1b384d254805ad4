package unnamed;

import android.content.DialogInterface;
import com.bosch.riot.android.features.settings.partner.presentation.PartnerDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The positive button of the "unlink partner" alert: uninstalls the partner's source through the
 * fragment's view model (which reports progress and the result in its save state).
 */
public final class UnlinkConfirmListener implements DialogInterface.OnClickListener {
    // Which lambda of the original code this stands for; only the unlink confirmation is known.
    private final int variant;
    private final PartnerDetailsFragment fragment;
    private final InstalledSource installedSource;

    public UnlinkConfirmListener(int variant, PartnerDetailsFragment fragment, InstalledSource installedSource) {
        this.variant = variant;
        this.fragment = fragment;
        this.installedSource = installedSource;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.installedSource, "$installedSource");
        this.fragment.getViewModel().uninstallSource(this.installedSource.getSourceId());
    }
}
