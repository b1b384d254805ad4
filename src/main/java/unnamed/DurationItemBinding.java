/*
 * Holds the views of one row showing a component's name and a duration with an hourglass icon;
 * getRoot returns the ConstraintLayout that contains them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DurationItemBinding implements ViewBinding {
    public final TextView componentName;
    public final TextView durationValue;
    public final ImageView hourGlass;
    private final ConstraintLayout rootView;

    /**
     * The arguments come in a different order from the fields: icon first, root last.
     */
    public DurationItemBinding(ImageView hourGlass, TextView componentName, TextView durationValue, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.durationValue = durationValue;
        this.hourGlass = hourGlass;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
