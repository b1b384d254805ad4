package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog button that only closes the dialog (the "cancel" side of a confirmation).
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    // Which lambda of the original code this stands for; every variant only dismisses.
    private final int variant;

    public DialogDismissListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }
}
