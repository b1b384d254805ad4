/*
 * Three-argument function returning a result, implemented through apply2.
 */
package unnamed;

public interface TriFunction<T1, T2, T3, R> {
    R apply2(T1 t1, T2 t2, T3 t3);
}
