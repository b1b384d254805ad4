package unnamed;

public final class DpFactory implements InstanceSupplier {
    @Override // unnamed.InstanceSupplier
    public final Object create() {
        return new DpEntry();
    }
}
