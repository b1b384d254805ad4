package unnamed;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;

/**
 * Settings button of the location-not-shared hint (location services are off) dialog of the boards screen: opens the system location settings.
 */
public final class LocationHintSettingsListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final Fragment fragment;

    public LocationHintSettingsListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LocationSettingsHelper.openLocationSettings(this.fragment);
    }
}
