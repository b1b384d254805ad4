/*
 * View binding for the color card's big view, holding its circle ImageView and title TextView
 * under a ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ColorBigBinding implements ViewBinding {
    public final ImageView bigCircle;
    public final TextView componentTitle;
    private final ConstraintLayout rootView;

    public ColorBigBinding(ImageView bigCircle, TextView componentTitle, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.bigCircle = bigCircle;
        this.componentTitle = componentTitle;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, not either child view.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
