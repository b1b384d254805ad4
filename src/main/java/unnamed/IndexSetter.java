/*
 * Contract for components that accept an integer index and a ProgressTracker.Callback listener.
 */
package unnamed;

public interface IndexSetter {
    void setIndex(int i);

    void setListener(ProgressTracker.Callback callback);
}
