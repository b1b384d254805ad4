/*
 * Holds the views of a chip-selection layout: a caption, a ChipGroupSelect for the choices, and an
 * error icon with its message. getRoot returns the constraint layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;

public final class ChipSelectViewBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final TextView componentErrorMessage;
    public final ImageView errorIcon;
    public final TextView featureCaption;
    public final ChipGroupSelect selectContainer;

    /**
     * Parameter order differs from field order: error icon, message, caption, root, then chip
     * group. Callers must pass the arguments in this order.
     */
    public ChipSelectViewBinding(ImageView errorIcon, TextView componentErrorMessage, TextView featureCaption, ConstraintLayout rootView, ChipGroupSelect selectContainer) {
        this.rootView = rootView;
        this.componentErrorMessage = componentErrorMessage;
        this.errorIcon = errorIcon;
        this.featureCaption = featureCaption;
        this.selectContainer = selectContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
