/*
 * One SimpleMenuItem is built at construction from the anchor's context and its field i, then
 * reused on every click.
 */
package unnamed;

import android.view.View;
import android.view.Window;

// Forwards clicks as a menu selection to the window callback once the menu is prepared
public final class OverflowMenuClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.d toolbar;
    public final SimpleMenuItem menuItem;

    public OverflowMenuClickListener(androidx.appcompat.widget.d anchor) {
        this.toolbar = anchor;
        this.menuItem = new SimpleMenuItem(anchor.a.getContext(), anchor.i);
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.widget.d coolToolbar = toolbar;

        Window.Callback fooBar = coolToolbar.l;
        // Nothing happens unless callback l is set and flag m is true. The selection is reported
        // with feature id 0.
        if (fooBar != null && coolToolbar.m) {
            fooBar.onMenuItemSelected(
                    0,
                    menuItem
            );
        }
    }
}
