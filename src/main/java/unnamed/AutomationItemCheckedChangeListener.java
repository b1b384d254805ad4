/*
 * Forwards a row's checked-state change to the selection adapter's static handler, passing along
 * the adapter, that row's list item and the new state.
 */
package unnamed;

import android.widget.CompoundButton;

public final class AutomationItemCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AutomationSelectionAdapter owner;
    public final AutomationListItem callback;

    public AutomationItemCheckedChangeListener(final AutomationSelectionAdapter owner, final AutomationListItem callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        // Runs whenever the button's checked state changes.
        AutomationSelectionAdapter.onItemCheckedChanged(this.owner, this.callback, isChecked);
    }
}
