/*
 * Keeps references to the views of a notification card's content, so callers can set the icon,
 * title and body directly; the constraint layout serves as the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the content of a notification card: an icon with the message title and body.
 */
public final class NotificationCardContentBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView textMessageBody;
    public final TextView textMessageTitle;

    public NotificationCardContentBinding(ImageView icon, TextView textMessageBody, TextView textMessageTitle, ConstraintLayout rootView) {
        this.icon = icon;
        this.textMessageBody = textMessageBody;
        this.textMessageTitle = textMessageTitle;
        this.rootView = rootView;
    }

    /**
     * The constraint layout is handed out as the binding's root view.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
