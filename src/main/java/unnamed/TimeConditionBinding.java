/*
 * Gives typed access to a time-condition card: its icon and the label/value text views for the
 * condition, the from-time, the until-time and the weekday. bind looks up each child by resource
 * ID in nested checks and builds the binding only when all eight are found. Otherwise it turns the
 * last ID tried into its resource name and throws a NullPointerException. The root card is held
 * twice, as the private root returned by getRoot and as the public timeConditionCard.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import plus.home_connect.android.R;

public final class TimeConditionBinding implements HasRootView {
    private final MaterialCardView rootView;

    public final ImageView imageTimeCondition;

    public final TextView textTimeConditionLabel;

    public final TextView textTimeFromLabel;

    public final TextView textTimeFromValue;

    public final TextView textTimeUntilLabel;

    public final TextView textTimeUntilValue;

    public final TextView textWeekdayOnLabel;

    public final TextView textWeekdayOnValue;

    public final MaterialCardView timeConditionCard;

    /**
     * Parameter order differs from field order: the eight children come first, the root card is
     * the second-to-last argument, and the card repeated last becomes timeConditionCard.
     */
    public TimeConditionBinding(ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, MaterialCardView materialCardView, MaterialCardView materialCardView2) {
        this.rootView = materialCardView;
        this.imageTimeCondition = imageView;
        this.textTimeConditionLabel = textView;
        this.textTimeFromLabel = textView2;
        this.textTimeFromValue = textView3;
        this.textTimeUntilLabel = textView4;
        this.textTimeUntilValue = textView5;
        this.textWeekdayOnLabel = textView6;
        this.textWeekdayOnValue = textView7;
        this.timeConditionCard = materialCardView2;
    }

    public static TimeConditionBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so on failure it names the first view
        // that was missing; for example, if only text_time_until_value is absent, i equals
        // R.id.text_time_until_value at the throw.
        int i = R.id.image_time_condition;
        // Each cast depends on the layout declaring that ID with the expected widget type; a
        // mismatch throws ClassCastException rather than the missing-view error.
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.image_time_condition);
        if (imageView != null) {
            i = R.id.text_time_condition_label;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_time_condition_label);
            if (textView != null) {
                i = R.id.text_time_from_label;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_time_from_label);
                if (textView2 != null) {
                    i = R.id.text_time_from_value;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_time_from_value);
                    if (textView3 != null) {
                        i = R.id.text_time_until_label;
                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_time_until_label);
                        if (textView4 != null) {
                            i = R.id.text_time_until_value;
                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_time_until_value);
                            if (textView5 != null) {
                                i = R.id.text_weekday_on_label;
                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_weekday_on_label);
                                if (textView6 != null) {
                                    i = R.id.text_weekday_on_value;
                                    TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_weekday_on_value);
                                    if (textView7 != null) {
                                        // The root is not looked up: the passed view itself must
                                        // be a MaterialCardView, and the same object fills both
                                        // card parameters.
                                        MaterialCardView materialCardView = (MaterialCardView) view;
                                        return new TimeConditionBinding(imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, materialCardView, materialCardView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some nested check failed, since the single fully successful path
        // returns above.
        String strResourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
