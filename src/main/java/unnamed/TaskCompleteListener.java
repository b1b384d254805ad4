package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Single-method callback that receives the completed Task result.
 */
public interface TaskCompleteListener<ResultT> {
    void onComplete(Task asyncResult);
}
