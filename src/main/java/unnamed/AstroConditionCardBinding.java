/*
 * Holds direct references to the views of a card layout whose root is a MaterialCardView: an
 * image, a condition label, and label/value text pairs for from, until and weekday. The static
 * bind method looks up each child by resource ID in a fixed order. It builds the binding only when
 * all eight are found; otherwise it throws, naming the first ID that was not found. getRoot
 * returns the card, which is also exposed as astroConditionCard.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

public final class AstroConditionCardBinding implements HasRootView {
    /**
     * The card the binding was created from; bind passes the same object here and to
     * astroConditionCard, so both fields refer to one view.
     */
    private final MaterialCardView rootView;

    public final MaterialCardView astroConditionCard;

    public final ImageView imageAstroCondition;

    public final TextView textAstroConditionLabel;

    public final TextView textAstroFromLabel;

    public final TextView textAstroFromValue;

    public final TextView textAstroUntilLabel;

    public final TextView textAstroUntilValue;

    public final TextView textWeekdayOnLabel;

    public final TextView textWeekdayOnValue;

    /**
     * Parameter order differs from field order: the eight child views come first and the two card
     * arguments last, with the root before astroConditionCard.
     */
    public AstroConditionCardBinding(ImageView imageAstroCondition,
                                  TextView textAstroConditionLabel,
                                  TextView textAstroFromLabel,
                                  TextView textAstroFromValue,
                                  TextView textAstroUntilLabel,
                                  TextView textAstroUntilValue,
                                  TextView textWeekdayOnLabel,
                                  TextView textWeekdayOnValue,
                                  MaterialCardView rootView,
                                  MaterialCardView astroConditionCard) {
        this.rootView = rootView;
        this.astroConditionCard = astroConditionCard;
        this.imageAstroCondition = imageAstroCondition;
        this.textAstroConditionLabel = textAstroConditionLabel;
        this.textAstroFromLabel = textAstroFromLabel;
        this.textAstroFromValue = textAstroFromValue;
        this.textAstroUntilLabel = textAstroUntilLabel;
        this.textAstroUntilValue = textAstroUntilValue;
        this.textWeekdayOnLabel = textWeekdayOnLabel;
        this.textWeekdayOnValue = textWeekdayOnValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Call with the inflated card root; a root that is not a MaterialCardView fails with a
     * ClassCastException at the first cast, before any lookup.
     */
    public static AstroConditionCardBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so that after a break out of the labeled block
        // the error message names the view that was not found.
        int id;
        missingId: {
            MaterialCardView astroConditionCard = (MaterialCardView) rootView;

            // Lookups run in this order and stop at the first miss; for example, if the from-value
            // view is absent, id is R.id.text_astro_from_value when the block is left, and the
            // five later IDs are never queried.
            id = R.id.image_astro_condition;
            ImageView imageAstroCondition = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageAstroCondition == null) {
                break missingId;
            }

            id = R.id.text_astro_condition_label;
            TextView textAstroConditionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textAstroConditionLabel == null) {
                break missingId;
            }

            id = R.id.text_astro_from_label;
            TextView textAstroFromLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textAstroFromLabel == null) {
                break missingId;
            }

            id = R.id.text_astro_from_value;
            TextView textAstroFromValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textAstroFromValue == null) {
                break missingId;
            }

            id = R.id.text_astro_until_label;
            TextView textAstroUntilLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textAstroUntilLabel == null) {
                break missingId;
            }

            id = R.id.text_astro_until_value;
            TextView textAstroUntilValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textAstroUntilValue == null) {
                break missingId;
            }

            id = R.id.text_weekday_on_label;
            TextView textWeekdayOnLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textWeekdayOnLabel == null) {
                break missingId;
            }

            id = R.id.text_weekday_on_value;
            TextView textWeekdayOnValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textWeekdayOnValue == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root card is passed twice, once
            // as rootView and once as astroConditionCard.
            return new AstroConditionCardBinding(imageAstroCondition, textAstroConditionLabel,
                    textAstroFromLabel, textAstroFromValue, textAstroUntilLabel, textAstroUntilValue,
                    textWeekdayOnLabel, textWeekdayOnValue, astroConditionCard, astroConditionCard);
        }
        // getResourceName turns the numeric ID back into its full resource name for the message;
        // this line runs only after one of the null checks broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
