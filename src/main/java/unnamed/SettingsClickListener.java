package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * The "to settings" button of the notifications-muted dialog: opens the system's notification
 * settings for the app from the fragment's context and closes the dialog. The kind is the dialog's
 * variant number as the caller passes it (1: the notification action screen); every variant opens
 * the same settings.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public SettingsClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ContextExtensionsKt.launchNotificationSettings(this.fragment.requireContext());
        dialog.dismiss();
    }
}
