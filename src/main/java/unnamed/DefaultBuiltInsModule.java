package unnamed;

public final class DefaultBuiltInsModule extends ComponentHost {
    public static final DefaultBuiltInsModule INSTANCE = new DefaultBuiltInsModule();

    /**
     * Singleton module named DefaultBuiltIns. It is marked not initialized at construction.
     */
    public DefaultBuiltInsModule() {
        super(new ModuleName("DefaultBuiltIns"));
        setInitialized(false);
    }
}
