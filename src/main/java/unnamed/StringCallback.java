/*
 * Single-method consumer of strings. NO_OP is a shared instance that ignores every value.
 */
package unnamed;

public interface StringCallback {
   void accept(String value);

   final class NoOpStringCallback implements StringCallback {
      public static final StringCallback.NoOpStringCallback NO_OP = new StringCallback.NoOpStringCallback();

      @Override
      public final void accept(String value) {
      }
   }
}
