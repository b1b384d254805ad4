/*
 * Declares an empty generic class with one type parameter and no members.
 */
package unnamed;

public final class GenericHolder<P> {}
