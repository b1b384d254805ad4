/*
 * Exposes one Boolean flag under the measurement attribution service key, with false as its
 * default, and reads the current value on every check.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementAttributionFlag implements MeasurementAttributionSource {
    public static final BooleanFlag attributionServiceFlag;

    static {
        Uri uri = FlagUriProvider.getUri();
        attributionServiceFlag = new UriEntryFactory(uri, true, true).newBooleanEntry("measurement.rb.attribution.service", false);
    }

    @Override
    public final boolean isAttributionServiceEnabled() {
        return (Boolean) attributionServiceFlag.getValue();
    }
}
