package unnamed;

import android.view.View;

/**
 * Click on one choice button of a question notification: reports the choice through the item's
 * choice-selected listener.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    private final int kind;
    private final NotificationItem.QuestionNotificationItem item;
    private final Choice choice;

    public ChoiceClickListener(int kind, NotificationItem.QuestionNotificationItem item, Choice choice) {
        this.kind = kind;
        this.item = item;
        this.choice = choice;
    }

    @Override
    public final void onClick(View view) {
        NotificationItem.QuestionNotificationItem.onChoiceSelected(this.item, this.choice);
    }
}
