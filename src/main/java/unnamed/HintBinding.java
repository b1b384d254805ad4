/*
 * Pairs a constraint-layout root with the single hint card view inside it, and getRoot returns
 * that root so the caller can attach or display the whole hint.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;

public final class HintBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final HintWithCardView hintView;

    public HintBinding(ConstraintLayout rootView, HintWithCardView hintView) {
        this.rootView = rootView;
        this.hintView = hintView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
