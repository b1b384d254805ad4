package unnamed;

/**
 * Single-method callback that is handed one CallbackResult.
 */
public interface ResultCallback9 {
    void onResult(CallbackResult result);
}
