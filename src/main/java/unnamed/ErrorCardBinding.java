/*
 * Binds an error card layout. bind casts the root to a MaterialCardView, looks up its error
 * message TextView and icon ImageView by id, and keeps them in fields; the root serves as both
 * rootView and errorCard.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class ErrorCardBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final MaterialCardView errorCard;
    public final TextView errorMessage;
    public final ImageView icon;

    public ErrorCardBinding(MaterialCardView rootView, MaterialCardView errorCard, TextView errorMessage, ImageView icon) {
        this.rootView = rootView;
        this.errorCard = errorCard;
        this.errorMessage = errorMessage;
        this.icon = icon;
    }

    /**
     * id is updated before each lookup, so the exception names the first view not found; with the
     * message present and the icon absent, it names R.id.icon. A root that is not a
     * MaterialCardView fails the cast first with a ClassCastException.
     */
    public static ErrorCardBinding bind(View view) {
        MaterialCardView materialCardView = (MaterialCardView) view;
        int id = R.id.error_message;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.error_message);
        if (textView != null) {
            id = R.id.icon;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.icon);
            if (imageView != null) {
                return new ErrorCardBinding(materialCardView, materialCardView, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
