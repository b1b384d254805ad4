package unnamed;

import android.widget.CompoundButton;

/**
 * Listener on the rooms chip of the function selection list: checking it switches the list to
 * grouping by rooms (through DeviceFunctionSelectionAdapter.onDeviceChipChecked, which does so
 * while the list is grouped by categories). The type tells the listener apart from the others
 * that share its shape.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object instance;

    public CheckedChangeDispatcher(int type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DeviceFunctionSelectionAdapter.onDeviceChipChecked((DeviceFunctionSelectionAdapter) this.instance, isChecked);
    }
}
