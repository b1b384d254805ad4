package unnamed;

public final class AuthExpiredCacheClearer extends Lambda implements Function1 {
   public static final AuthExpiredCacheClearer INSTANCE = new AuthExpiredCacheClearer();

   public AuthExpiredCacheClearer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // Only logs. The cast throws ClassCastException for anything but a Disposable2.
      Disposable2 disposable = (Disposable2)value;
      Logger2.INSTANCE.log("Clearing caches after auth expired.");
      return Unit.a;
   }
}
