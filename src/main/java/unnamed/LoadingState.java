/*
 * Models a loading status as one of three final subclasses, each fixing the public enabled flag
 * through the base constructor; only the ready state passes true, while the error and idle states
 * pass false.
 */
package unnamed;

public abstract class LoadingState {
   /**
    * Set once by the subclass constructor and never changed afterwards.
    */
   public final boolean enabled;

   public LoadingState(boolean enabled) {
      this.enabled = enabled;
   }

   public static final class ErrorState extends LoadingState {
      public ErrorState(String comment) {
         super(false);
      }
   }

   public static final class IdleState extends LoadingState {
      public static final LoadingState.IdleState instance = new LoadingState.IdleState();

      public IdleState() {
         super(false);
      }
   }

   public static final class ReadyState extends LoadingState {
      public static final LoadingState.ReadyState instance = new LoadingState.ReadyState();

      public ReadyState() {
         super(true);
      }
   }
}
