/*
 * Kotlin one-argument function singleton that SessionCleaner.endOpenIdSession uses as a
 * doOnSubscribe hook. It receives the subscription's Disposable, writes one log line and returns
 * Unit.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthExpiredCacheClearer extends Lambda implements Function1 {
   public static final AuthExpiredCacheClearer INSTANCE = new AuthExpiredCacheClearer();

   public AuthExpiredCacheClearer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // Only logs. The cast throws ClassCastException for anything but a Disposable.
      Disposable disposable = (Disposable)value;
      Logger.INSTANCE.log("Clearing caches after auth expired.");
      return Unit.INSTANCE;
   }
}
