package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button of the location permission check dialog of the boards screen: closes the dialog.
 */
public final class LocationCheckCancelListener implements DialogInterface.OnClickListener {
    private final int kind;

    public LocationCheckCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
