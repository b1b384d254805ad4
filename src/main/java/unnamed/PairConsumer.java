/*
 * Callback that receives two values of independent types and returns nothing.
 */
package unnamed;

public interface PairConsumer<T1, T2> {
    void accept(T1 t1, T2 t2);
}
