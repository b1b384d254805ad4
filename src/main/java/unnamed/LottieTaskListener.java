/*
 * Callback interface: onResult receives one result value of type T.
 */
package unnamed;

public interface LottieTaskListener<T> {
    void onResult(T obj);
}
