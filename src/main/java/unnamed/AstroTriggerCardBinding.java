/*
 * View binding for a card that holds one ImageView and five TextViews: an astro trigger label, a
 * time label and value, and a weekday label and value. bind is the way in. It casts the root to
 * MaterialCardView, resolves every child by resource ID and returns a binding whose rootView and
 * astroTriggerCard are the same card.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

public final class AstroTriggerCardBinding implements HasRootView {
    private final MaterialCardView rootView;

    public final MaterialCardView astroTriggerCard;

    public final ImageView imageAstroTrigger;

    public final TextView textAstroTimeLabel;

    public final TextView textAstroTimeValue;

    public final TextView textAstroTriggerLabel;

    public final TextView textWeekdayOnLabel;

    public final TextView textWeekdayOnValue;

    public AstroTriggerCardBinding(MaterialCardView rootView, MaterialCardView astroTriggerCard, ImageView imageAstroTrigger, TextView textAstroTimeLabel, TextView textAstroTimeValue, TextView textAstroTriggerLabel, TextView textWeekdayOnLabel, TextView textWeekdayOnValue) {
        this.rootView = rootView;
        this.astroTriggerCard = astroTriggerCard;
        this.imageAstroTrigger = imageAstroTrigger;
        this.textAstroTimeLabel = textAstroTimeLabel;
        this.textAstroTimeValue = textAstroTimeValue;
        this.textAstroTriggerLabel = textAstroTriggerLabel;
        this.textWeekdayOnLabel = textWeekdayOnLabel;
        this.textWeekdayOnValue = textWeekdayOnValue;
    }

    public static AstroTriggerCardBinding bind(View view) {
        // The root must itself be a MaterialCardView; any other view type fails this cast with a
        // ClassCastException before any lookup runs.
        MaterialCardView materialCardView = (MaterialCardView) view;
        // missingId moves to each ID just before that ID is looked up, so when a lookup returns
        // null, missingId names the first absent view. For example, if text_astro_time_value is
        // absent, the first two lookups succeed and the message names that ID.
        int missingId = R.id.image_astro_trigger;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_astro_trigger);
        if (imageView != null) {
            missingId = R.id.text_astro_time_label;
            TextView timeLabel = (TextView) ViewBindings.findChildViewById(view, R.id.text_astro_time_label);
            if (timeLabel != null) {
                missingId = R.id.text_astro_time_value;
                TextView timeValue = (TextView) ViewBindings.findChildViewById(view, R.id.text_astro_time_value);
                if (timeValue != null) {
                    missingId = R.id.text_astro_trigger_label;
                    TextView triggerLabel = (TextView) ViewBindings.findChildViewById(view, R.id.text_astro_trigger_label);
                    if (triggerLabel != null) {
                        missingId = R.id.text_weekday_on_label;
                        TextView weekdayLabel = (TextView) ViewBindings.findChildViewById(view, R.id.text_weekday_on_label);
                        if (weekdayLabel != null) {
                            missingId = R.id.text_weekday_on_value;
                            TextView weekdayValue = (TextView) ViewBindings.findChildViewById(view, R.id.text_weekday_on_value);
                            if (weekdayValue != null) {
                                // The root card is passed twice, filling both rootView and
                                // astroTriggerCard.
                                return new AstroTriggerCardBinding(materialCardView, materialCardView, imageView, timeLabel, timeValue, triggerLabel, weekdayLabel, weekdayValue);
                            }
                        }
                    }
                }
            }
        }
        // Lookups stop at the first missing child, so only one absent ID is reported even when
        // several are missing. The resource name comes from the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
