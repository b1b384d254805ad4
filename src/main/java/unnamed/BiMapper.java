/*
 * Callback that maps a pair of untyped arguments to one BiMapResult.
 */
package unnamed;

public interface BiMapper<T1, T2, R> {
    BiMapResult apply(Object p0, Object p1);
}
