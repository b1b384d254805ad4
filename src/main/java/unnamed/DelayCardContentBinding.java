/*
 * Keeps the ConstraintLayout that holds a delay card's icon and text, and getRoot returns that
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the content of a delay card: its icon and the delay text.
 */
public final class DelayCardContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView delayIcon;
    @NonNull
    public final TextView delayText;

    /**
     * The root is the last argument but is stored first, so callers must pass it in that last
     * position.
     */
    public DelayCardContentBinding(@NonNull ImageView delayIcon, @NonNull TextView delayText, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.delayIcon = delayIcon;
        this.delayText = delayText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
