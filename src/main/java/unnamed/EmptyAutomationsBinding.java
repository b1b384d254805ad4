/*
 * Binds an empty-state layout. bind looks up child views by resource ID and fails fast when a
 * required view is absent. The image, the text and the ComposeView are required, while the create
 * button and the width-restriction view may be null. getRoot returns the view passed in, cast to
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

public final class EmptyAutomationsBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final Button createAutomation;
    public final ImageView emptyImage;
    public final TextView emptyText;
    public final ComposeView remoteContentCard;
    public final View widthRestrictionView;

    public EmptyAutomationsBinding(ConstraintLayout rootView, Button createAutomation, ImageView emptyImage, TextView emptyText, ComposeView remoteContentCard, View widthRestrictionView) {
        this.rootView = rootView;
        this.createAutomation = createAutomation;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.remoteContentCard = remoteContentCard;
        this.widthRestrictionView = widthRestrictionView;
    }

    public static EmptyAutomationsBinding bind(View view) {
        // create_automation and widthRestrictionView are optional in some layout variants
        Button createAutomation = (Button) ViewBindings.findChildViewById(view, R.id.create_automation);
        // i holds the ID currently being checked, so the exception names the first missing view.
        // For example, if empty_image is found but empty_text is not, i equals empty_text when the
        // throw runs.
        int i = R.id.empty_image;
        ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(view, R.id.empty_image);
        if (emptyImage != null) {
            i = R.id.empty_text;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(view, R.id.empty_text);
            if (emptyText != null) {
                i = R.id.remoteContentCard;
                ComposeView remoteContentCard = (ComposeView) ViewBindings.findChildViewById(view, R.id.remoteContentCard);
                if (remoteContentCard != null) {
                    // Every required view is present here. Casting the root throws
                    // ClassCastException if it is not a ConstraintLayout.
                    return new EmptyAutomationsBinding((ConstraintLayout) view, createAutomation, emptyImage, emptyText, remoteContentCard, ViewBindings.findChildViewById(view, R.id.widthRestrictionView));
                }
            }
        }
        // Reached only when a required lookup returned null; the message carries the resource name
        // of ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // unnamed.HasRootView
    public final View getRoot() {
        return this.rootView;
    }
}
