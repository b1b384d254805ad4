/*
 * Pairs a root view with a condition card view, both of type AutomationConditionCardView, and
 * exposes the root through getRoot; the constructor stores both without any checks.
 */
package unnamed;

import android.view.View;

import com.bosch.riot.android.features.automation.presentation.details.AutomationConditionCardView;

public final class AutomationConditionViewHolder implements HasRootView {
    private final AutomationConditionCardView rootView;
    public final AutomationConditionCardView conditionCard;

    public AutomationConditionViewHolder(AutomationConditionCardView rootView, AutomationConditionCardView conditionCard) {
        this.rootView = rootView;
        this.conditionCard = conditionCard;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
