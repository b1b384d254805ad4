/*
 * Zero-argument callback that dismisses the held dialog and then always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final DismissibleDialog $dialog;

    public DismissDialogAction(DismissibleDialog dialog) {
        super(0);
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.$dialog.dismiss();
        // The boolean is boxed because invoke returns Object.
        return Boolean.TRUE;
    }
}
