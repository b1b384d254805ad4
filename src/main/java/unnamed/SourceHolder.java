package unnamed;

/**
 * Holds one PooledSimpleArrayMap reference, fixed at construction and never replaced.
 */
public final class SourceHolder {
    public final PooledSimpleArrayMap source;

    public SourceHolder(PooledSimpleArrayMap source) {
        this.source = source;
    }
}
