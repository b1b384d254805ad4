/*
 * Registers one circular, never-expiring geofence with the Play services geofencing client as a
 * suspending call. addGeofence first creates a cancellable continuation, then validates its inputs
 * and throws before any request is sent. It then builds the geofence and the request and attaches
 * success and failure listeners that both resume that one continuation. The caller gets the
 * continuation's result: the suspension marker while the task is pending, and the resumed value
 * later.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.ArrayList;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Service to verify and register geofences.
 */
public final class GeofenceManager {
	private final GeofencingClient geofencingClient;

	public GeofenceManager(GeofencingClient geofencingClient) {
		Intrinsics.checkNotNullParameter(geofencingClient, "geofencingClient");
		this.geofencingClient = geofencingClient;
	}

   /**
	 * Add Geofence with specific field
	 * @param requestId id of the request
	 * @param latitude within [-90.0, 90.0]
	 * @param longitude within [-180.0, 180.0]
	 * @param radius must be greater than 0.
	 * @param transitionTypes transition flags, must not be 0 and must not include GEOFENCE_TRANSITION_DWELL (4).
	 * @param geofencePendingIntent passed to the client along with the request.
	 */
	public final Object addGeofence(
			String requestId,
			double latitude,
			double longitude,
			double radius,
			int transitionTypes,
			PendingIntent geofencePendingIntent,
			ValueSink<? super ResultValue> continuation) {
		// The caller's continuation is intercepted so the listener callbacks resume it on the
		// caller's dispatcher.
		CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
		// Cancellability must be initialised before the continuation reaches the listeners, so
		// that cancelling the caller's job is linked to it.
		cont.initCancellability();
		if (requestId == null) {
			throw new NullPointerException("Request ID can't be set to null");
		} else {
			// The radius is narrowed to float before validation, so the check applies to the value
			// actually sent; for example, 1e-50 becomes 0.0f and is rejected.
			float radiusMeters = (float)radius;
			// Both bounds are inclusive: a latitude of 90.0 passes, while 90.5 throws
			// IllegalArgumentException.
			Preconditions.checkArgument(!(latitude < -90.0D) && latitude <= 90.0D, "Invalid latitude: " + latitude);
			Preconditions.checkArgument(!(longitude < -180.0D) && longitude <= 180.0D, "Invalid longitude: " + longitude);
			Preconditions.checkArgument(radiusMeters > 0.0F, "Invalid radius: " + radiusMeters);
			if (transitionTypes == 0) {
				throw new IllegalArgumentException("Transitions types not set.");
			} else if ((transitionTypes & 4) != 0) {
				throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
			} else {
				Geofence geofence = new Geofence.Builder().setRequestId(requestId).setTransitionTypes(transitionTypes).setCircularRegion(latitude, longitude, radiusMeters).setExpirationDuration(Geofence.NEVER_EXPIRE).build();
				ArrayList geofences = new ArrayList();
				geofences.add(geofence);
				// Exactly one geofence was just added, so this check always passes here.
				Preconditions.checkArgument(geofences.isEmpty() ^ true, "No geofence has been added to this request.");

				// An initial trigger of 0 asks for no transition event merely because the device
				// is already inside or outside the region at registration.
				GeofencingRequest request = new GeofencingRequest.Builder().addGeofences(geofences).setInitialTrigger(0).build();
				AddGeofenceSuccessHandler geofenceCallBack = new AddGeofenceSuccessHandler(requestId, cont);
				OnSuccessListener resultCallback = new GeofenceCallbackAdapter(geofenceCallBack);
				OnFailureListener onFailureListener = new AddGeofenceFailureListener(requestId, cont);
				// Listeners are attached after the task is created; Play services tasks still
				// notify listeners added after completion, so a fast result is not lost.
				Task task = this.geofencingClient.addGeofences(request, geofencePendingIntent);
				task.addOnSuccessListener(resultCallback);
				task.addOnFailureListener(onFailureListener);

				// Returns COROUTINE_SUSPENDED unless a listener has already resumed the
				// continuation, in which case its value is returned directly.
				return cont.getResult();
			}
		}
	}
}
