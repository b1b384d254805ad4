/*
 * A click listener that stores a delegate, a ButtonItem and a view. On each click it passes those
 * three stored values, not the clicked view, to ButtonItemDelegate.handleButtonClick.
 */
package unnamed;

import android.view.View;

public final class ButtonItemClickListener implements View.OnClickListener {
    public final ButtonItemDelegate owner;
    public final ButtonItem listener;
    public final View view;

    public ButtonItemClickListener(ButtonItemDelegate owner, ButtonItem listener, View view) {
        this.owner = owner;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        ButtonItemDelegate.handleButtonClick(this.owner, this.listener, this.view);
    }
}
