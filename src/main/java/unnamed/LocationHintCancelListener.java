package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button of the location-not-shared hint dialog of the boards screen: closes the dialog.
 */
public final class LocationHintCancelListener implements DialogInterface.OnClickListener {
    private final int kind;

    public LocationHintCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
