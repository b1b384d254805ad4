/*
 * Abstract base that passes null to its superclass and exposes a zero flags constant.
 */
package unnamed;

public abstract class AbstractDefaultBase extends BinderStub implements FlagSource {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected AbstractDefaultBase() {
      super(null);
   }
}
