package unnamed;

/**
 * Declares no members of its own; it only gives mn2 a second name.
 */
public interface Transformer2<P, R> extends mn2<P, R> {
}
