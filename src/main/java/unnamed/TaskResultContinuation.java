package unnamed;

import java.io.IOException;

import org.json.JSONException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Handles Task continuation
 */
public interface TaskResultContinuation<TResult, TContinuationResult> {
    /**
     * Receives the task. It may throw IOException, JSONException or ApiException, which the
     * caller must handle.
     */
    TContinuationResult then(Task<TResult> task) throws IOException, JSONException, ApiException;
}
