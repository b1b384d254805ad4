/*
 * Holds references to the views of an app link card, so callers reach the title, subtitle, icon,
 * button and image container without looking them up again. The constructor only stores what it is
 * given, and getRoot hands back the private root layout, which is kept apart from the public
 * appLinkView field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class AppLinkCardBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ConstraintLayout appLinkView;
    public final ImageView button;
    public final ImageView icon;
    public final MaterialCardView imageContainer;
    public final TextView subtitle;
    public final TextView title;

    public AppLinkCardBinding(ConstraintLayout rootView, ConstraintLayout appLinkView, ImageView button, ImageView icon, MaterialCardView imageContainer, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.appLinkView = appLinkView;
        this.button = button;
        this.icon = icon;
        this.imageContainer = imageContainer;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
