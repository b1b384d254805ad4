/*
 * Inflates the card board layout and binds its root and five required children (hint view, icon,
 * primary big and small containers, title) into one holder whose getRoot returns the root. inflate
 * looks the children up in a fixed order and builds the holder only when every one is found.
 * Otherwise it throws a NullPointerException naming the resource of the first missing child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bosch.riot.android.core.presentation.widgets.HintView;

import plus.home_connect.android.R;

public final class CardBoardBinding implements HasRootView {
    public final HintView hintView;
    public final ImageView icon;
    public final LinearLayout primaryBig;
    public final FrameLayout primarySmall;
    private final ConstraintLayout rootView;
    public final TextView title;

    public CardBoardBinding(ConstraintLayout rootView, HintView hintView, ImageView icon, LinearLayout primaryBig, FrameLayout primarySmall, TextView title) {
        this.rootView = rootView;
        this.hintView = hintView;
        this.icon = icon;
        this.primaryBig = primaryBig;
        this.primarySmall = primarySmall;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static CardBoardBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate;
        // Inflated with no parent and without attaching, so the caller places the root itself; the
        // root must be a ConstraintLayout or the cast when building the holder fails.
        viewInflate = layoutInflater.inflate(R.layout.view_card_board, null, false);
        // i holds the id reported on failure; it starts at hint_view so that a missing hint view
        // is named directly.
        int i = R.id.hint_view;
        HintView hintView = (HintView) ViewBindings.findChildViewById(viewInflate, R.id.hint_view);
        if (hintView != null) {
            int i2 = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.icon);
            if (icon != null) {
                i2 = R.id.primary_big;
                LinearLayout primaryBig = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.primary_big);
                if (primaryBig != null) {
                    i2 = R.id.primary_small;
                    FrameLayout primarySmall = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.primary_small);
                    if (primarySmall != null) {
                        i2 = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                        if (title != null) {
                            return new CardBoardBinding((ConstraintLayout) viewInflate, hintView, icon, primaryBig, primarySmall, title);
                        }
                    }
                }
            }
            // Reached when a later lookup failed, and i2 then names that view: for example, icon
            // found but primary_big missing leaves i2 at primary_big.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
