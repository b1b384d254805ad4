package unnamed;

public final class ServiceSupplier implements LazySupplier {
    public static final ServiceSupplier instance = new ServiceSupplier();

    /**
     * One ReadyStatus is created here, once per ServiceSupplier instance.
     */
    public final LazySupplier provider = CodeHelpers.wrapSerializable(new ConstantSupplier(new ReadyStatus()));

    public ServiceSupplier() {
    }

    @Override
    public final BooleanStatus get() {
        return (BooleanStatus) this.provider.get();
    }
}
