/*
 * View binding for a select component: a caption, an error message and an error icon around a chip
 * group, with a constraint layout as the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;
import androidx.viewbinding.ViewBinding;

public final class SelectComponentBinding
implements ViewBinding {
    public final TextView caption;
    public final TextView componentErrorMessage;
    private final ConstraintLayout rootView;
    public final ImageView errorIcon;
    public final ChipGroupSelect selectContainer;

    /**
     * Parameter order differs from field order: the image view is the error icon, the first text
     * view is the caption and the second text view is the error message.
     */
    public SelectComponentBinding(ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ChipGroupSelect chipGroupSelect) {
        this.rootView = constraintLayout;
        this.caption = textView;
        this.componentErrorMessage = textView2;
        this.errorIcon = imageView;
        this.selectContainer = chipGroupSelect;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
