package unnamed;

public final class ModuleSupplier2 implements dagger.internal.Factory
{
    private final NetworkModule module;

    public ModuleSupplier2(final NetworkModule module) {
        super();
        this.module = module;
    }

    @Override
    public final Object get() {
        // getClass only forces a NullPointerException when module is null. Its result is unused.
        this.module.getClass();
        return CodeHelpers.getAnalyticsInstance();
    }
}
