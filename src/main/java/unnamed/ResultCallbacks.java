/*
 * Namespace for a nested listener that receives a Result of its own type parameter.
 */
package unnamed;

public interface ResultCallbacks<T> {
    interface ResultListener<U> {
        void onResult(Result<U> result);
    }
}
