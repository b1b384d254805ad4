/*
 * Singleton provider whose getPayload returns the application info of the current ConfigDefaults
 * value, read again on each call.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider implements ValueProvider2 {
    public static final ConfigProvider INSTANCE;

    @Override
    public final Object getPayload() {
        final List list = FlagsHolder.INSTANCE;
        return ConfigDefaults.INSTANCE.get().getApplicationInfo();
    }

    static {
        INSTANCE = new ConfigProvider();
    }
}
