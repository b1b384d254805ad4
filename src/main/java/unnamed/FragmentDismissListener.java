/*
 * Dialog click listener that takes no action: the stored a selects a switch case, but every case,
 * including the default, returns at once.
 */
package unnamed;

import android.content.DialogInterface;

public final class FragmentDismissListener implements DialogInterface.OnClickListener {
    public final int a;

    public FragmentDismissListener(int i13) {
        this.a = i13;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i13) {
        // Each branch only returns: the dialog closes on its own.
        switch (this.a) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
