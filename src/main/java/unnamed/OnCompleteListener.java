/*
 * Single-method callback that receives a Task through onComplete.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener<TResult> {
    void onComplete(Task task);
}
