package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;

public final class PlayerControlsBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ImageButton nextAction;
    public final ImageButton playbackAction;
    public final ImageButton previousAction;

    public PlayerControlsBinding(final ConstraintLayout rootView, final ImageButton nextAction, final ImageButton playbackAction, final ImageButton previousAction) {
        this.rootView = rootView;
        this.nextAction = nextAction;
        this.playbackAction = playbackAction;
        this.previousAction = previousAction;
    }

    /**
     * Looks up next, playback and previous in that order. id always holds the one being looked up,
     * so the exception names the first missing view.
     */
    public static PlayerControlsBinding bind(final View view) {
        int id = R.id.next_action;
        final ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.next_action);
        if (imageButton != null) {
            id = R.id.playback_action;
            final ImageButton imageButton2 = (ImageButton)ViewBindings.findChildViewById(view, R.id.playback_action);
            if (imageButton2 != null) {
                id = R.id.previous_action;
                final ImageButton imageButton3 = (ImageButton)ViewBindings.findChildViewById(view, R.id.previous_action);
                if (imageButton3 != null) {
                    // The root must be a ConstraintLayout, or this cast throws.
                    return new PlayerControlsBinding((ConstraintLayout)view, imageButton, imageButton2, imageButton3);
                }
            }
        }
        // Example: if playback_action is absent, the message reads "Missing required view with ID:
        // " followed by that resource's name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
