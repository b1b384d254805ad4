package unnamed;

public final class IterableSupplier extends LambdaBase implements kn2
{
    public final Iterable<Object> iterable;
    
    public IterableSupplier(final Iterable<Object> iterable) {
        super(0);
        this.iterable = iterable;
    }
    
    /**
     * Calls iterator() on the stored iterable each time this is invoked.
     */
    @Override
    public final Object E0() {
        return this.iterable.iterator();
    }
}
