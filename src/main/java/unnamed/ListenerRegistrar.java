package unnamed;

import java.util.concurrent.Executor;

/** Registration of listeners whose callbacks run on an {@link Executor}. */
public interface ListenerRegistrar {
  /**
   * Add a listener with specific {@link Executor} callback thread.
   */
  void addListener(Executor callbackExecutor, ResultListener4 callback);

  /**
   * Remove a listener.
   */
  void removeListener(ErrorCallback callback);
}
