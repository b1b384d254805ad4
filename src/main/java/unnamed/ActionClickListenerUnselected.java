package unnamed;

import android.view.View;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureTimeConditionFragment;

/**
 * The cases of ActionClickListener that no constructor call in the tree selects (kinds 1 and 8) and that
 * name members or classes existing in no form (ConfigureTimeConditionFragment.selectRepetition,
 * ToggleControl), moved here unchanged. This file stays left out of the build.
 */
public final class ActionClickListenerUnselected implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ActionClickListenerUnselected(int i10, Object obj) {
        this.actionId = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 1:
                ((ConfigureTimeConditionFragment) this.target).selectRepetition(2);
                return;
            case 8:
                ToggleControl.onFinishInflate$lambda$0((ToggleControl) this.target);
                return;
        }
    }
}
