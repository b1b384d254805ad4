/*
 * Reads one boolean flag, created once at class load from a provider URI with default false, and
 * reports it as availability.
 */
package unnamed;

import android.net.Uri;

public final class BackgroundRemovalFlag implements AvailabilityCheck {
	public static final BooleanFlag flag;

	static {
		Uri uri = FlagUriProvider.getUri();
		flag = new FlagFactory(uri, true, true).createFlag("measurement.remove_app_background.client", false);
	}

	@Override
	public final boolean isAvailable() {
		return ((Boolean) flag.getValue()).booleanValue();
	}
}
