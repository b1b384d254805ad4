/*
 * Event loop whose getThread always returns the thread passed to the constructor.
 */
package unnamed;

public final class ThreadWrapper extends kotlinx.coroutines.EventLoopImplBase {
	public final Thread thread;

	public ThreadWrapper(Thread thread) {
		this.thread = thread;
	}

	@Override
	public final Thread getThread() {
		return thread;
	}
}
