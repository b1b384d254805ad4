/*
 * Runnable that, when run, shows a toast for the stored fragment, using the stored int as its only
 * string resource id.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.boards.presentation.details.BoardDetailsFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToPositionRunnable implements Runnable {
    public final Fragment fragment;
    public final int position;

    public ScrollToPositionRunnable(Fragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Fragment fragment = this.fragment;
        int i = this.position;
        Intrinsics.checkNotNullParameter(fragment, "$parent");
        // The id is wrapped in a one-element array because the helper takes an array of ids.
        ToastKt.showForFragmentResIds(fragment, new int[]{i});
    }
}
