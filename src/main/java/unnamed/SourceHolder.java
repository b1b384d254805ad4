package unnamed;

/**
 * Holds one st6 reference, fixed at construction and never replaced.
 */
public final class SourceHolder {
    public final st6 source;

    public SourceHolder(st6 source) {
        this.source = source;
    }
}
