/*
 * Dialog cancel listener that cancels a pending Dexter permission request when the dialog is
 * cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final PermissionToken token;

    public PermissionCancelListener(PermissionToken permissionToken) {
        this.token = permissionToken;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PermissionToken permissionToken = this.token;
        // A null token is allowed, and cancelling the dialog then does nothing.
        if (permissionToken != null) {
            permissionToken.cancelPermissionRequest();
        }
    }
}
