package unnamed;

public final class ConfigLookup extends LambdaBase implements kn2 {
    public final ConfigHolder config;

    public ConfigLookup(ConfigHolder config) {
        super(0);
        this.config = config;
    }

    /**
     * Looks up config.key on every call; nothing is cached between calls.
     */
    @Override
    public final Object E0() {
        ConfigSource instance = ConfigSource.INSTANCE;
        return ((ConfigSource.Lookup) null).find(config.key);
    }
}
