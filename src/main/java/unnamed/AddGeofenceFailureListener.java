/*
 * Failure half of the geofence registration callback pair. When the add-geofences task fails, it
 * logs the request id with the exception and resumes the suspended caller with an error state
 * wrapping that exception, so the registering coroutine finishes instead of waiting forever.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.tasks.OnFailureListener;

public final class AddGeofenceFailureListener implements OnFailureListener {

	public final String requestId;
	public final CancellableContinuation<ResultValue> continuation;

	public AddGeofenceFailureListener(String requestId, CancellableContinuationImpl continuation) {
		this.requestId = requestId;
		this.continuation = continuation;
	}

	@Override
	public void onFailure(Exception errorCode) {
		Logger.Forest logger = Logger.INSTANCE;
		StringBuilder message = StringBuilderFactory.create("Failed to add geofence ");
		message.append(this.requestId)
				.append(" with ")
				.append(errorCode);
		logger.error(message.toString());
		// This continuation is shared with the success handler, and a Play services task fires
		// either its success or its failure listeners, never both.
		this.continuation.resumeWith(new PresentationErrorState(errorCode));
	}

}
