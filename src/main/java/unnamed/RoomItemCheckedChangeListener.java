/*
 * Forwards a checkbox's checked change for one room item to the owning CheckboxItemAdapter,
 * together with the item it was built for.
 */
package unnamed;

import android.widget.CompoundButton;

public final class RoomItemCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final CheckboxItemAdapter owner;
	public final RoomListItem item;

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		CheckboxItemAdapter.onItemCheckedChanged(this.owner, this.item, isChecked);
	}

	public RoomItemCheckedChangeListener(CheckboxItemAdapter owner, RoomListItem item) {
		this.owner = owner;
		this.item = item;
	}
}
