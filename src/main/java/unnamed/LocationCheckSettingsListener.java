package unnamed;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;

/**
 * Settings button of the location permission check (the location permission is missing) dialog of the boards screen: opens the app's settings page, where the permission is granted.
 */
public final class LocationCheckSettingsListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final Fragment fragment;

    public LocationCheckSettingsListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LocationSettingsHelper.openAppSettings(this.fragment);
    }
}
