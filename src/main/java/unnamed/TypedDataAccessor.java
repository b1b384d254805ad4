package unnamed;

/**
 * The stored fields of a TypedData, as its Realm model exposes them.
 */
public interface TypedDataAccessor {
    String getData();

    String getType();
}
