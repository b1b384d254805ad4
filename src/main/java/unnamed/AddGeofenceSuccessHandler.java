package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when adding the geofence succeeds. It logs the quoted request id, then resumes the caller
 * with null, which means no error.
 */
public final class AddGeofenceSuccessHandler extends Lambda implements Function1<Void, Unit> {

	/** String value of unique identifier for geofence.
	 */
	public final String requestId;
	public final CancellableContinuation<ResultValue> continuation;


	public AddGeofenceSuccessHandler(String requestId, ContinuationHolder continuation) {
		super(1);
		this.requestId = requestId;
		this.continuation = continuation;
	}

	public Unit invoke(Void result) {
		Logger2 logger = Logger2.INSTANCE;
		StringBuilder message = StringBuilderFactory.create("Geofences ");
		message.append(AlertDialogs.quote(this.requestId));
		message.append(" added successfully");
		logger.info(message.toString());

		this.continuation.resume(null);
		return Unit.INSTANCE;
	}
}
