package unnamed;

public final class ConfigHolder {
    /**
     * Built from NullConfigProvider, whose E0 always returns null.
     */
    public static final ti5<Config> lazyConfig = sg3.p(NullConfigProvider.INSTANCE);
}
