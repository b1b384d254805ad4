/*
 * Contract to check whether a component is running and to shut it down, with a listener told of
 * running-state changes.
 */
package unnamed;

public interface ShutdownController {

	boolean isRunning();
	
	void shutdown();

	public interface Listener {
	
		void onChanged(boolean running);
	
	}
	
}
