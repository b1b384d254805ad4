/*
 * Callback that receives a single result of type ResultT through onResult.
 */
package unnamed;

public interface ResultCallback3<ResultT> {
	void onResult(ResultT result);
}
