/*
 * Defines a double flag under the key "measurement.test.double_flag" with default d; readValue
 * parses a stored string, logging and returning null when it is not a valid double.
 */
package unnamed;

import android.util.Log;

public final class DoubleFlag extends PhenotypeFlag {
    public DoubleFlag(UriEntryFactory flagConfig, Double d) {
        super(flagConfig, "measurement.test.double_flag", d);
    }

    @Override // unnamed.PhenotypeFlag
    public final Object readValue(String str) {
        Double d;
        try {
            d = Double.parseDouble(str);
        } catch (NumberFormatException unused) {
            Log.e("PhenotypeFlag", "Invalid double value for " + this.flagName + ": " + str);
            d = null;
        }
        return d;
    }
}
