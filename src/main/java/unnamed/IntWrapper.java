/*
 * Immutable Wrapper around a single int, set once in the constructor.
 */
package unnamed;

public final class IntWrapper implements Wrapper {
   public static final int $stable = 0;
   private final int number;

   public IntWrapper(int number) {
      this.number = number;
   }

   public final int getNumber() {
      return this.number;
   }
}
