/*
 * Exposes one boolean measurement flag, with a default of false, as a Validatable. The flag entry
 * is created once when the class loads, and isValid reads its current value on each call.
 */
package unnamed;

import android.net.Uri;

public final class SyntheticDataMitigationFlag implements Validatable {
    public static final BooleanFlag mitigationFlag;

    static {
        Uri uri = FlagUriProvider.getUri();
        mitigationFlag = new UriEntryFactory(uri, false, true).newBooleanEntry("measurement.collection.synthetic_data_mitigation", false);
    }

    @Override // unnamed.Validatable
    public final boolean isValid() {
        return (Boolean) mitigationFlag.getValue();
    }
}
