/*
 * A zero-argument Kotlin lambda that holds a ConfigHolder; invoke passes that holder's key to a
 * ConfigSource.Lookup find call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigLookup extends Lambda implements Function0 {
    public final ConfigHolder config;

    public ConfigLookup(ConfigHolder config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        ConfigSource instance = ConfigSource.INSTANCE;
        return ((ConfigSource.Lookup) null).find(config.key);
    }
}
