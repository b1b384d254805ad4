/*
 * Flag whose stored text is parsed into a Boolean by two regular expressions.
 */
package unnamed;

import android.util.Log;
import com.google.android.gms.internal.measurement.zzhq;

/**
 * A flag which represents a boolean.
 */
public final class BooleanFlag extends PhenotypeFlag {
	public BooleanFlag(UriEntryFactory flagConfig, String str, Boolean bool) {
		super(flagConfig, str, bool);
	}

	@Override
	public final Object readValue(String str) {
		if (zzhq.zzc.matcher(str).matches()) {
			return Boolean.TRUE;
		}
		if (zzhq.zzd.matcher(str).matches()) {
			return Boolean.FALSE;
		}
		Log.e("PhenotypeFlag", "Invalid boolean value for " + this.flagName + ": " + str);
		return null;
	}
}
