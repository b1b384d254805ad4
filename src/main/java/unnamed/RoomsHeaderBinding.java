/*
 * Binds a header row: a constraint-layout root holding one title text view, with the root returned
 * from getRoot so the whole row can be attached to a parent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RoomsHeaderBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final TextView roomsTitle;

    public RoomsHeaderBinding(ConstraintLayout rootView, TextView roomsTitle) {
        this.rootView = rootView;
        this.roomsTitle = roomsTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
