/*
 * Each click builds a new popup list under the button, filled with the text of each choice.
 * Picking an entry passes the choices, the notification item, the popup and the picked position to
 * QuestionNotificationItem.onDropDownItemClick. Each list position lines up with the matching
 * choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListPopupWindow;
import java.util.ArrayList;
import java.util.List;

/**
 * Click on the drop-down button of a question notification with more than three choices: opens a
 * list of the choices under the button; picking one reports it and closes the list.
 */
public final class DropDownClickListener implements View.OnClickListener {
    private final Button anchor;
    private final List<Choice> choices;
    private final NotificationItem.QuestionNotificationItem item;
    private final int kind;

    public DropDownClickListener(Button anchor, List<Choice> choices, NotificationItem.QuestionNotificationItem item, int kind) {
        this.anchor = anchor;
        this.choices = choices;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final ListPopupWindow dropDown = new ListPopupWindow(this.anchor.getContext());
        // Labels keep the order of choices, so a position the popup reports indexes the same
        // Choice in the list handed on below.
        List<String> labels = new ArrayList<>(this.choices.size());
        for (Choice choice : this.choices) {
            labels.add(choice.getChoice());
        }
        dropDown.setAdapter(new ArrayAdapter<>(this.anchor.getContext(), android.R.layout.simple_list_item_1, labels));
        dropDown.setAnchorView(this.anchor);
        // While shown, a modal popup receives all touch and key input.
        dropDown.setModal(true);
        dropDown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                NotificationItem.QuestionNotificationItem.onDropDownItemClick(choices, item, dropDown, position);
            }
        });
        dropDown.show();
    }
}
