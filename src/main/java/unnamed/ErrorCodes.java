/*
 * Maps two negative integer codes to a readable message and to a constant name. The keys are boxed
 * Integers, so lookups need Integer keys, and unknown codes return null.
 */
package unnamed;

import java.util.HashMap;

public final class ErrorCodes {
	public static final HashMap messagesByCode = new HashMap();
	public static final HashMap namesByCode = new HashMap();

	static {
		messagesByCode.put(-1, "The Play Store app is either not installed or not the official version.");
		messagesByCode.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
		namesByCode.put(-1, "PLAY_STORE_NOT_FOUND");
		namesByCode.put(-2, "INVALID_REQUEST");
	}
}
