/*
 * Defers one of two actions on an AppRecyclerView as a Runnable: action 0 turns on drag by long
 * press, and any other value shows the view through ViewExtensionsKt.show.
 */
package unnamed;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewTask implements Runnable {
    public final int action;
    public final AppRecyclerView recyclerView;

    public RecyclerViewTask(AppRecyclerView recyclerView, int action) {
        this.action = action;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.recyclerView.setDragUsingLongPressEnabled(true);
                return;
            default:
                AppRecyclerView view = this.recyclerView;
                // Throws if the stored view is null before showing it; values such as 1 or -1 both
                // land in this branch.
                Intrinsics.checkNotNullParameter(view, "$this_apply");
                ViewExtensionsKt.show(view);
                return;
        }
    }
}
