/*
 * Singleton value provider whose payload is the current value held by the SettingsFlagValues that
 * SettingsFlags supplies.
 */
package unnamed;

import java.util.List;

public final class SettingsProvider implements ValueProvider2 {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public final Object getPayload() {
        List list = FlagDefaults.values;
        return ((SettingsFlagValues) SettingsFlags.INSTANCE.supplier.getPayload()).getValue();
    }
}
