/*
 * Contract for an object that reports whether it is ready and can be started.
 */
package unnamed;

public interface ReadyController {
  public boolean isReady();

  public void start();
}
