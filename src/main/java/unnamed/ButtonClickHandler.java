/*
 * Click listener for two kinds of views, chosen by type. Type 0 hands the click to
 * DeviceFunctionSelectionAdapter.onFunctionItemClicked. Any other type opens a modal drop-down
 * list anchored under a button. The context, self and item fields are untyped slots whose meaning
 * depends on type, so whoever builds the handler must pass objects that match the casts in onClick
 * or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListPopupWindow;

import plus.home_connect.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ButtonClickHandler implements View.OnClickListener {
    /**
     * For type 0, context is a FunctionItemBinding, self the DeviceFunctionSelectionAdapter and
     * item a ListItem3. For any other type, context is the Button, self the List of Choice and
     * item the QuestionNotificationItem.
     */
    public final int type;
    public final Object context;
    public final Object self;
    public final ListItem2 item;

    public ButtonClickHandler(Object context, Object self, ListItem2 item, int type) {
        this.type = type;
        this.context = context;
        this.self = self;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DeviceFunctionSelectionAdapter.onFunctionItemClicked((FunctionItemBinding) this.context, (DeviceFunctionSelectionAdapter) this.self, (ListItem3) this.item);
                return;
            default: {
                View spinnerButton = (Button) this.context;
                List choices = (List) this.self;
                NotificationItem.QuestionNotificationItem questionItem = (NotificationItem.QuestionNotificationItem) this.item;
                Intrinsics.checkNotNullParameter(spinnerButton, "$spinnerButton");
                Intrinsics.checkNotNullParameter(choices, "$choices");
                Intrinsics.checkNotNullParameter(questionItem, "this$0");
                ListPopupWindow window = new ListPopupWindow(spinnerButton.getContext());
                Context context = spinnerButton.getContext();
                // Maps each Choice to its getChoice() text. The list is presized to the number of
                // choices, or to 10 when choices is not a Collection.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
                Iterator iterator = choices.iterator();
                while (iterator.hasNext()) {
                    list.add(((Choice) iterator.next()).getChoice());
                }
                window.setAdapter(new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item, list));
                window.setAnchorView(spinnerButton);
                window.setModal(true);
                // Popup rows are built in the same order as choices, so the listener gets the
                // original choices list together with the question item and the window.
                window.setOnItemClickListener(new ChoiceSelectedListener(choices, questionItem, window));
                window.show();
                return;
            }
        }
    }
}
