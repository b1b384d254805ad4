package unnamed;

/**
 * Holds a ConfigData passed in unchanged, with no null check.
 */
public final class ConfigHolder2 extends LocationSourceStub {
    public final ConfigData config;

    public ConfigHolder2(ConfigData config) {
        this.config = config;
    }
}
