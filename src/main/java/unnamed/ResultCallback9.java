/*
 * Callback that receives a CompletableObserver through its single onResult method.
 */
package unnamed;
import io.reactivex.rxjava3.core.CompletableObserver;

public interface ResultCallback9 {
    void onResult(CompletableObserver result);
}
