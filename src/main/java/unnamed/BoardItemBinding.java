/*
 * Holds the five child views of a board row and its ConstraintLayout root. bind() finds each child
 * once by id, so adapters can use the fields instead of repeated lookups. It fails fast when the
 * layout lacks one of them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import plus.home_connect.android.R;

/**
 * Binding for item_board (one board row of the manage-boards list).
 */
public final class BoardItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView boardIllustration;

    public final TextView boardTitle;

    public final ImageView dragIcon;

    public final ImageView illustrationBackground;

    public final FrameLayout illustrationContainer;

    public BoardItemBinding(ConstraintLayout rootView, ImageView boardIllustration, TextView boardTitle, ImageView dragIcon, ImageView illustrationBackground, FrameLayout illustrationContainer) {
        this.rootView = rootView;
        this.boardIllustration = boardIllustration;
        this.boardTitle = boardTitle;
        this.dragIcon = dragIcon;
        this.illustrationBackground = illustrationBackground;
        this.illustrationContainer = illustrationContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout holding all five ids; otherwise bind throws instead of
     * returning a partial binding.
     */
    public static BoardItemBinding bind(View rootView) {
        // The id of the current lookup is kept outside the nested checks so the error below can
        // name the view that was missing.
        int id;
        id = R.id.board_illustration;
        ImageView boardIllustration = ViewBindings.findChildViewById(rootView, id);
        if (boardIllustration != null) {
            id = R.id.board_title;
            TextView boardTitle = ViewBindings.findChildViewById(rootView, id);
            if (boardTitle != null) {
                id = R.id.drag_icon;
                ImageView dragIcon = ViewBindings.findChildViewById(rootView, id);
                if (dragIcon != null) {
                    id = R.id.illustration_background;
                    ImageView illustrationBackground = ViewBindings.findChildViewById(rootView, id);
                    if (illustrationBackground != null) {
                        id = R.id.illustration_container;
                        FrameLayout illustrationContainer = ViewBindings.findChildViewById(rootView, id);
                        if (illustrationContainer != null) {
                            // This cast throws ClassCastException if the root is some other view
                            // type, even when every child was found.
                            return new BoardItemBinding((ConstraintLayout) rootView, boardIllustration, boardTitle, dragIcon, illustrationBackground, illustrationContainer);
                        }
                    }
                }
            }
        }
        // Lookups stop at the first absent child, so only that one is named. If drag_icon is
        // missing, id still holds R.id.drag_icon, even when later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
