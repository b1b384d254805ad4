/*
 * Callback that receives a task's result value through onResult.
 */
package unnamed;

public interface TaskSuccessListener<TResult> {
    void onResult(TResult result);
}
