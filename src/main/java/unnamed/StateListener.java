/*
 * Callback run on a state change; the type parameter is not used by its one method.
 */
package unnamed;

public interface StateListener<StateT> {
	void onStateChanged();
}
