package unnamed;

public final class DpFactory implements ns8 {
    @Override // ns8
    public final Object create() {
        return new DpEntry();
    }
}
