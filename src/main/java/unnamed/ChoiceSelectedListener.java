package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import java.util.List;

/**
 * The question notification's drop-down: a picked row reports the notification id and the chosen
 * choice's id, then closes the popup (QuestionNotificationItem.onDropDownItemClick).
 */
public final class ChoiceSelectedListener implements AdapterView.OnItemClickListener {
    private final List choices;
    private final NotificationItem.QuestionNotificationItem item;
    private final ListPopupWindow window;

    public ChoiceSelectedListener(List choices, NotificationItem.QuestionNotificationItem item, ListPopupWindow window) {
        this.choices = choices;
        this.item = item;
        this.window = window;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NotificationItem.QuestionNotificationItem.onDropDownItemClick(this.choices, this.item, this.window, position);
    }
}
