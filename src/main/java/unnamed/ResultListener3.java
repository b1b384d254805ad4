package unnamed;

/**
 * Single-method callback that receives the completed wb9 result.
 */
public interface ResultListener3<ResultT> {
    void onComplete(wb9 asyncResult);
}
