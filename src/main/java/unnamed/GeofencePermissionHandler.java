/*
 * Runs as a one-argument callback on a permission result. When the result is granted and the
 * device lacks location access, it reads a location status and may show one of two alert dialogs.
 * Each dialog is guarded by a flag in the fragment's view model, so it appears only once. A denied
 * result, existing location access or any other status does nothing, and the callback returns Unit
 * on every path.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.bosch.riot.android.features.boards.presentation.overview.BoardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import plus.home_connect.android.R;

public final class GeofencePermissionHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    @NonNull
    public final BoardsFragment fragment;

    public GeofencePermissionHandler(@NonNull BoardsFragment fragment) {
        // Lambda's constructor takes the arity, here 1 for the single Boolean argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean granted) {
        if (granted) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The dialogs are considered only when location access is missing.
            if (!LocationSettingsHelper.hasLocationAccess(context)) {
                Context stateContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(stateContext, "requireContext()");
                int locationState = LocationSettingsHelper.getLocationStatus(stateContext);
                // Each hint is shown only once.
                if (locationState == 2 && !fragment.getViewModel().isServiceLocationDialogAlreadyShown()) {
                    // The flag is set before the dialog is shown, so later results skip this
                    // branch even if the dialog is dismissed without action.
                    fragment.getViewModel().markServiceLocationDialogShown();
                    Context dialogContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext()");
                    AlertDialog.Builder builder = ContextExtensionsKt.alertDialogBuilder(dialogContext);
                    builder.setTitle(R.string.automation_geofence_location_not_shared_phone_settings_hint_title);
                    builder.setMessage(R.string.automation_geofence_location_not_shared_phone_settings_hint_description);
                    builder.setNegativeButton(R.string.generic_button_cancel, new LocationHintCancelListener(0));
                    builder.setPositiveButton(R.string.generic_settings, new LocationHintSettingsListener(1, fragment));
                    builder.show();
                } else if (locationState == 3 && !fragment.getViewModel().isBackgroundPreciseLocationDialogAlreadyShown()) {
                    // Status 3 uses its own flag, so each of the two dialogs can appear once
                    // independently of the other.
                    fragment.getViewModel().markBackgroundPreciseLocationDialogShown();
                    Context dialogContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext()");
                    AlertDialog.Builder builder = ContextExtensionsKt.alertDialogBuilder(dialogContext);
                    builder.setTitle(R.string.geofence_location_alert_title);
                    builder.setMessage(R.string.geofence_location_check_alert_text_android);
                    builder.setNegativeButton(R.string.generic_button_cancel, new LocationCheckCancelListener(0));
                    builder.setPositiveButton(R.string.generic_settings, new LocationCheckSettingsListener(0, fragment));
                    builder.show();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
