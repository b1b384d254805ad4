/*
 * Binds a layout's root view to its icon, refresh button and last-update text, keeping typed
 * references and the root. bind finds each child by id in turn and builds the binding only when
 * all three exist; otherwise it throws, naming the first absent id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;

public final class LastUpdateBinding implements HasRootView
{
    private final ConstraintLayout rootView;
    public final ImageView icon;
    public final Button refreshButton;
    public final TextView textLastUpdate;

    /**
     * Parameter order differs from field order (button, icon, text, root), so callers must pass
     * the button first.
     */
    public LastUpdateBinding(final Button refreshButton, final ImageView icon, final TextView textLastUpdate, final ConstraintLayout rootView) {
        super();
        this.rootView = rootView;
        this.icon = icon;
        this.refreshButton = refreshButton;
        this.textLastUpdate = textLastUpdate;
    }

    public static LastUpdateBinding bind(final View view) {
        // missingId is updated before each lookup, so when a lookup fails it still holds that
        // view's id for the message.
        int missingId = R.id.icon;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.icon);
        if (imageView != null) {
            missingId = plus.home_connect.android.R.id.refreshButton;
            final Button button = (Button)ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.refreshButton);
            if (button != null) {
                missingId = plus.home_connect.android.R.id.textLastUpdate;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.textLastUpdate);
                if (textView != null) {
                    // The root is cast to ConstraintLayout; a root of another class fails here
                    // with ClassCastException.
                    return new LastUpdateBinding(button, imageView, textView, (ConstraintLayout)view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
