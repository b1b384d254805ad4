package unnamed;

public interface Transformer<T> {
    /**
     * Produces a Transformed result using the given two-way converter.
     */
    Transformed map(TwoWayConverter converter);
}
