package unnamed;

/**
 * A single-method callback that receives one result of type TResult.
 */
public interface ResultCallback4<TResult> {
    void onResult(TResult result);
}
