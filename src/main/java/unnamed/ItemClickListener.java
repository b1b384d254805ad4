/*
 * Click listener for a drop-down popup. It passes the clicked position, together with the item
 * list, the question notification item and the popup it was built with, to
 * QuestionNotificationItem.onDropDownItemClick.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import java.util.List;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final List items;
    public final NotificationItem.QuestionNotificationItem item;
    public final ListPopupWindow popup;

    public ItemClickListener(List list, NotificationItem.QuestionNotificationItem item, ListPopupWindow listPopupWindow) {
        this.items = list;
        this.item = item;
        this.popup = listPopupWindow;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Only the position i is forwarded; the clicked view and row id are not used.
        NotificationItem.QuestionNotificationItem.onDropDownItemClick(this.items, this.item, this.popup, i);
    }
}
