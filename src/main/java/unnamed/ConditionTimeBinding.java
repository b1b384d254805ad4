package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a time condition layout. All references are non-null and set once in the
 * constructor.
 */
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
     * A nested binding, not a View. Reach the time views through its own fields.
     */
    @NonNull
    public final TimeViewBinding viewTime;

    /**
     * Takes views that were already looked up; this constructor does no lookup itself.
     */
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

}
