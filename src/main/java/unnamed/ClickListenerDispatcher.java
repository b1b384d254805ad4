package unnamed;

import android.view.View;

/**
 * Click listener of a min-max card's mute symbol: toggles the mute state when the card is enabled
 * and writable (see MinMaxCardComponentView.refreshIfEnabled). kind 7 is the only kind in use.
 */
public final class ClickListenerDispatcher implements View.OnClickListener {
    private final int kind;
    private final MinMaxCardComponentView view;

    public ClickListenerDispatcher(int kind, MinMaxCardComponentView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        MinMaxCardComponentView.refreshIfEnabled(this.view);
    }
}
