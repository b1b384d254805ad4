package unnamed;

/**
 * Empty generic class; its type parameter T is not used inside.
 */
public final class TypeHolder<T> {}
