package unnamed;

/**
 * Callback that receives a single result of type T.
 */
public interface ResultCallback11<T> {
    void onResult(T obj);
}
