/*
 * Provides one shared instance of a class with no behavior of its own.
 */
package unnamed;

public final class EmptyHolder {
   public static final int $stable = 0;
   public static final EmptyHolder INSTANCE = new EmptyHolder();
}
