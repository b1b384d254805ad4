/*
 * Holds the views of a simple user notification row: title, message and created-date text under a
 * ConstraintLayout root. The constructor only stores them and getRoot returns that root; there is
 * no view lookup here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSimpleUserNotificationBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final TextView createdDate;
    public final TextView message;
    public final TextView notificationTitle;

    public ItemSimpleUserNotificationBinding(ConstraintLayout rootView, TextView createdDate, TextView message, TextView notificationTitle) {
        this.rootView = rootView;
        this.createdDate = createdDate;
        this.message = message;
        this.notificationTitle = notificationTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
