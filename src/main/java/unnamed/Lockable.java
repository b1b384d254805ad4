/*
 * Declares a paired lock and unlock operation for implementers.
 */
package unnamed;

public interface Lockable {
  
  public abstract void lock();
  
  public abstract void unlock();
}
