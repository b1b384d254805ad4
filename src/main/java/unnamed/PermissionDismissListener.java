/*
 * Dialog dismiss listener that cancels the pending Dexter permission request when the dialog
 * closes, and does nothing if built with a null token.
 */
package unnamed;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class PermissionDismissListener implements DialogInterface.OnDismissListener {

    public final PermissionToken token;

    public PermissionDismissListener(PermissionToken token) {
        this.token = token;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PermissionToken token = this.token;
        if (token != null) {
            token.cancelPermissionRequest();
        }
    }
}
