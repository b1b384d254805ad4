/*
 * Shared function that turns a failed ResultValue into an error message through
 * ErrorMessages.create, using the partner configuration error string; loadConfigUrl passes
 * INSTANCE as its failure handler.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;

public final class ConfigurationErrorMapper extends Lambda implements Function1 {
    public static final ConfigurationErrorMapper INSTANCE = new ConfigurationErrorMapper();

    public ConfigurationErrorMapper() {
        super(1);
    }

    public final Object map(ResultValue errorState) {
        return ErrorMessages.create(errorState, "it", errorState, R.string.partner_configuration_error);
    }

    @Override
    public final Object invoke(Object obj) {
        return map((ResultValue) obj);
    }
}
