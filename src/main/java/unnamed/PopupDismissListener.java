package unnamed;

import android.widget.PopupWindow;

/**
 * Dismiss listener holding a PopupController; onDismiss does nothing with it.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupController controller;

    public PopupDismissListener(PopupController popupController) {
        this.controller = popupController;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Nothing to do when the popup is dismissed.
    }
}
