/*
 * Handles the outcome of one location permission request for the astro trigger screen. On denial
 * it shows an error toast on the fragment. On grant it asks for the current location and routes
 * the result and any failure to handlers bound to the same fragment. When a rationale is due, it
 * builds a dialog whose two buttons, cancel listener and dismiss listener are each given the
 * permission token.
 */
package unnamed;

import android.content.Context;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureAstroTriggerFragment;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.appcompat.app.AlertDialog;

public final class AstroLocationPermissionListener implements PermissionListener {
    public final ConfigureAstroTriggerFragment fragment;

    public AstroLocationPermissionListener(ConfigureAstroTriggerFragment configureAstroTriggerFragment) {
        this.fragment = configureAstroTriggerFragment;
    }

    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        ToastKt.showForFragmentResIds(this.fragment, new int[]{R.string.automation_astro_location_current_location_error});
    }

    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        FusedLocationProviderClient fusedLocationClient;
        ConfigureAstroTriggerFragment configureAstroTriggerFragment = this.fragment;
        // fusedLocationClient is a late-initialised property of the fragment. Reading it before
        // the fragment has set it ends in the uninitialised-property exception below, not in a
        // null dereference inside the location request.
        fusedLocationClient = configureAstroTriggerFragment.fusedLocationClient;
        if (fusedLocationClient != null) {
            Context requireContext = configureAstroTriggerFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            LocationRequests.requestCurrentLocation(fusedLocationClient, requireContext, new AstroLocationHandler(this.fragment), new AstroLocationErrorHandler(this.fragment));
            return;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null after it only
        // ends the method's flow and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
        throw null;
    }

    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AlertDialog.Builder builder = AlertDialogs.createBuilder(requireContext);
        builder.l(R.string.automation_astro_location_access_permission_title);
        builder.f(R.string.automation_astro_location_access_permission_text);
        // The cancel button, the positive button, and the cancel and dismiss listeners set on
        // builder.a below each hold the same permission token. However the dialog is left, a
        // listener holding that token is reached.
        builder.g(R.string.generic_button_cancel, new TokenClickListener(permissionToken, 1));
        builder.i(R.string.generic_alert_positive_action, new PositiveTokenClickListener(0, permissionToken));
        builder.a.m = new PermissionCancelListener(permissionToken);
        builder.a.n = new PermissionDismissListener(permissionToken);
        builder.show();
    }
}
