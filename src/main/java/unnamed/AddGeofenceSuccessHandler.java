/*
 * Success half of the geofence registration. It is invoked through an OnSuccessListener adapter,
 * logs the request id wrapped in a one-element list so it prints in brackets, and resumes the same
 * continuation the failure listener holds.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddGeofenceSuccessHandler extends Lambda<Unit> implements Function1<Void, Unit> {

	/** String value of unique identifier for geofence.
	 */
	public final String requestId;
	public final CancellableContinuation<ResultValue> continuation;


	public AddGeofenceSuccessHandler(String requestId, CancellableContinuationImpl continuation) {
		super(1);
		this.requestId = requestId;
		this.continuation = continuation;
	}

	public Unit invoke(Void result) {
		Logger.Forest logger = Logger.INSTANCE;
		StringBuilder message = StringBuilderFactory.create("Geofences ");
		message.append(kotlin.collections.CollectionsKt.listOf(this.requestId));
		message.append(" added successfully");
		logger.info(message.toString());

		// A null result signals success; the failure path resumes this same continuation with an
		// error state instead.
		this.continuation.resumeWith(null);
		return Unit.INSTANCE;
	}
}
