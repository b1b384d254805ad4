package unnamed;

/**
 * Adds no members to kn2. It only fixes the type parameter T.
 */
public interface ValueProvider4<T> extends kn2<T> {
}
