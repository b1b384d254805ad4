/*
 * Binds an inflated time trigger card. bind looks up the content child by id, binds it as a
 * ConditionTimeBinding and wraps both; the root view must be a MaterialCardView or the cast fails.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import plus.home_connect.android.R;

/**
 * Holds the views of a time trigger card (item_automation_details_card_time_trigger): the card and
 * its time content.
 */
public final class TimeTriggerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConditionTimeBinding widgetTimeTriggerCardContent;

    public TimeTriggerBinding(@NonNull MaterialCardView rootView, @NonNull ConditionTimeBinding widgetTimeTriggerCardContent) {
        this.rootView = rootView;
        this.widgetTimeTriggerCardContent = widgetTimeTriggerCardContent;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeTriggerBinding bind(@NonNull View rootView) {
        int id = R.id.widget_time_trigger_card_content;
        View content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            // The content is bound from the found child only, so the card root itself is never
            // passed to ConditionTimeBinding.
            return new TimeTriggerBinding((MaterialCardView) rootView, ConditionTimeBinding.bind(content));
        }
        // Reached only when the lookup returned null; the exception message carries the full
        // resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
