/*
 * Single-method interface that supplies a value of type T through get2.
 */
package unnamed;

public interface ValueSupplier<T> {

    public T get2();
}
