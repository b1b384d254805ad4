/*
 * Updates the rooms screen's refresh-header text as the list's scroll state changes. On idle (0)
 * it shows the sync-in-progress label. On dragging (1) it shows the pull-to-sync hint. Any other
 * state leaves the label as it is.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.bosch.riot.android.features.rooms.presentation.overview.RoomsFragment;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class RoomsScrollListener extends RecyclerView.OnScrollListener {
    public final RoomsFragment fragment;

    public RoomsScrollListener(RoomsFragment roomsFragment) {
        this.fragment = roomsFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, i);
        if (i == 0) {
            // A null header means the fragment's lateinit property was not yet set, so Kotlin's
            // uninitialized-property exception is thrown. The throw null after it is never
            // reached.
            LoadingRefreshHeader refreshHeader = RoomsFragment.getCustomRefreshHeader(this.fragment);
            if (refreshHeader != null) {
                refreshHeader.setLabel(R.string.devices_sync_in_progress);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("customRefreshHeader");
            throw null;
        } else if (i == 1) {
            LoadingRefreshHeader refreshHeader = RoomsFragment.getCustomRefreshHeader(this.fragment);
            if (refreshHeader != null) {
                refreshHeader.setLabel(R.string.devices_pull_to_sync_hint);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("customRefreshHeader");
            throw null;
        }
    }
}
