/*
 * View binding for a layout rooted at a HintView: getRoot returns the root passed in, and hintView
 * is exposed publicly to callers.
 */
package unnamed;

import android.view.View;

import com.bosch.riot.android.core.presentation.widgets.HintView;
import androidx.viewbinding.ViewBinding;

public final class HintViewHolder implements ViewBinding {
    private final HintView rootView;
    public final HintView hintView;

    public HintViewHolder(HintView rootView, HintView hintView) {
        this.rootView = rootView;
        this.hintView = hintView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
