/*
 * Creates primary or fallback value holders for a scope, given a default blocking flag.
 */
package unnamed;

public interface ValueSourceFactory {

    MutableValueHolder2 createPrimary(boolean defaultBlocking, Element scope);

    MutableValueHolder2 createFallback(boolean defaultBlocking, Element scope);
}
