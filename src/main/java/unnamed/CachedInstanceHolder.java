/*
 * Holds one Outcome in a volatile static field, so a write becomes visible to every thread.
 */
package unnamed;

public final class CachedInstanceHolder {
   public static volatile Outcome instance;
}
