/*
 * Forwards each checked-state change of a compound button to ToggleHandler.handleToggle, passing
 * the stored owner and model with the new checked value; the button itself is not passed on.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final ToggleHandler owner;
    public final ToggleModel state;

    public ToggleListener(ToggleHandler owner, ToggleModel state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ToggleHandler.handleToggle(owner, state, isChecked);
    }
}
