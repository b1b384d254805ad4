/*
 * Fades a view as an app bar layout collapses. Each offset change reported by the app bar
 * recomputes the view's alpha from the current offset and the bar's total scroll range.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarAlphaListener implements AppBarLayout.OnOffsetChangedListener {
    public final AppBarLayout appBar;
    public final View view;

    public AppBarAlphaListener(AppBarLayout appBarLayout, ConstraintLayout constraintLayout) {
        this.appBar = appBarLayout;
        this.view = constraintLayout;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i2) {
        AppBarLayout appBarLayout2 = this.appBar;
        View view = this.view;
        Intrinsics.checkNotNullParameter(appBarLayout2, "$this_addOnOffsetChangedListener");
        Intrinsics.checkNotNullParameter(view, "$view");
        // fades the view out faster than the app bar collapses
        float totalScrollRange = (float) appBarLayout2.getTotalScrollRange();
        // The offset is 0 when the bar is expanded and falls toward minus the range as it
        // collapses, and it is scaled 3.5 times here. With a range of 200, offset 0 gives alpha 1,
        // and offset -40 gives (-140 + 200) / 200 = 0.3.
        view.setAlpha((((float) i2) * 3.5f + totalScrollRange) / totalScrollRange);
    }
}
