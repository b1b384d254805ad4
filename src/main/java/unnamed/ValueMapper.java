package unnamed;

/**
 * Maps one InputValue to a result that callers must cast.
 */
public interface ValueMapper<T> {
    public Object map(InputValue inputValue);
}
