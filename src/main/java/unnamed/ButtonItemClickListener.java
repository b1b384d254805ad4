package unnamed;

import android.view.View;

/**
 * A tap on a pinned automation's button (or its row): hands the button to the delegate's click
 * callback and starts the trigger animation of the row.
 */
public final class ButtonItemClickListener implements View.OnClickListener {
    private final ButtonItemDelegate delegate;
    private final ButtonItem item;
    private final View itemView;

    public ButtonItemClickListener(ButtonItemDelegate delegate, ButtonItem item, View itemView) {
        this.delegate = delegate;
        this.item = item;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        ButtonItemDelegate.handleButtonClick(this.delegate, this.item, this.itemView);
    }
}
