/*
 * Holds the icon, title and example text views of a list item whose root is a ConstraintLayout,
 * which getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ExampleItemBinding implements HasRootView {
    private final ConstraintLayout rootView;

    public final TextView example;

    public final ImageView icon;

    public final TextView title;

    /**
     * Argument order is icon, then example text, then title, then root, so the two TextViews are
     * easy to swap by mistake.
     */
    public ExampleItemBinding(ImageView icon,
                           TextView example,
                           TextView title,
                           ConstraintLayout rootView) {
        this.rootView = rootView;
        this.example = example;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
