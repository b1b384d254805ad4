/*
 * Binds a time-condition layout: bind looks up six required children of a given root in a fixed
 * order, stops at the first one missing and throws with that view's resource name. Otherwise it
 * builds the binding, with the view_time child wrapped in its own TimeViewBinding. The root must
 * be a ConstraintLayout, since bind casts it, and getRoot hands that same root back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import plus.home_connect.android.R;

public final class ConditionTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageTimeTrigger;
    @NonNull
    public final TextView textRepeat;
    @NonNull
    public final TextView textTimeConditionLabel;
    @NonNull
    public final TextView textWeekdayOnValue;
    @NonNull
    public final TextView timeLabel;
    /**
     * A nested binding over the view_time child rather than a plain view.
     */
    @NonNull
    public final TimeViewBinding viewTime;

    public ConditionTimeBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageView imageTimeTrigger,
                                @NonNull TextView textRepeat,
                                @NonNull TextView textTimeConditionLabel,
                                @NonNull TextView textWeekdayOnValue,
                                @NonNull TextView timeLabel,
                                @NonNull TimeViewBinding viewTime) {
        this.rootView = rootView;
        this.imageTimeTrigger = imageTimeTrigger;
        this.textRepeat = textRepeat;
        this.textTimeConditionLabel = textTimeConditionLabel;
        this.textWeekdayOnValue = textWeekdayOnValue;
        this.timeLabel = timeLabel;
        this.viewTime = viewTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConditionTimeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id that
        // was not found, for the message below.
        int id = R.id.image_time_trigger;
        ImageView imageTimeTrigger = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageTimeTrigger != null) {
            id = R.id.text_repeat;
            TextView textRepeat = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textRepeat != null) {
                id = R.id.text_time_condition_label;
                TextView textTimeConditionLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (textTimeConditionLabel != null) {
                    id = R.id.text_weekday_on_value;
                    TextView textWeekdayOnValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (textWeekdayOnValue != null) {
                        id = R.id.time_label;
                        TextView timeLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (timeLabel != null) {
                            id = R.id.view_time;
                            View viewTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (viewTime != null) {
                                // Reached only when all six lookups succeed; the root is cast to
                                // ConstraintLayout here, so any other root type fails with a
                                // ClassCastException.
                                return new ConditionTimeBinding((ConstraintLayout) rootView, imageTimeTrigger, textRepeat,
                                        textTimeConditionLabel, textWeekdayOnValue, timeLabel, TimeViewBinding.bind(viewTime));
                            }
                        }
                    }
                }
            }
        }
        // For example, if text_repeat is missing, id still equals R.id.text_repeat and the message
        // ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
