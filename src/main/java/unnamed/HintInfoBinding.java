/*
 * Holds direct references to the views of a hint layout: the outer root, an inner container, title
 * and detail texts, and a type icon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HintInfoBinding
    implements ViewBinding
{

    /**
     * The root is private; callers reach it through getRoot, which returns this ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView hintDetails;
    public final ConstraintLayout hintInfoContainer;
    public final TextView hintTitle;
    public final ImageView typeIcon;

    public HintInfoBinding(ConstraintLayout rootView, TextView hintDetails, ConstraintLayout hintInfoContainer, TextView hintTitle, ImageView typeIcon)
    {
        this.rootView = rootView;
        this.hintDetails = hintDetails;
        this.hintInfoContainer = hintInfoContainer;
        this.hintTitle = hintTitle;
        this.typeIcon = typeIcon;
    }

    @Override
    public final View getRoot()
    {
        return rootView;
    }
}
