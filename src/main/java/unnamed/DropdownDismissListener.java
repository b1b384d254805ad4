/*
 * On each dismiss of the auto-complete popup, sets l to true and n to the current wall-clock time
 * in milliseconds on the held object, then calls its g with false.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final com.google.android.material.textfield.b dropdown;

    public DropdownDismissListener(com.google.android.material.textfield.b dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss() {
        com.google.android.material.textfield.b dropdown = this.dropdown;
        dropdown.l = true;
        dropdown.n = System.currentTimeMillis();
        this.dropdown.g(false);
    }
}
