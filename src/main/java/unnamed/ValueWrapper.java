package unnamed;

public abstract class ValueWrapper<T> {
    public final kn2<T> source;

    /**
     * The raw source is stored as kn2<T> with no type check.
     */
    public ValueWrapper(kn2 source) {
        this.source = source;
    }

    // Always fails; instances are created through the other constructor.
    public ValueWrapper() {
        throw null;
    }
}
