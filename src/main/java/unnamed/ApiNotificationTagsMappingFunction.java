/*
 * Exposes ApiRepository.getNotificationTagsMapping as a no-argument Kotlin function, so a holder
 * of a Function0 can request a fresh Single from the repository on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApiNotificationTagsMappingFunction extends FunctionReferenceImpl implements Function0 {
   public ApiNotificationTagsMappingFunction(ApiRepository repository) {
      // Arity 0 and the JVM signature identify the wrapped method, which returns an io.reactivex
      // Single.
      super(0, repository, ApiRepository.class, "getNotificationTagsMapping", "getNotificationTagsMapping()Lio/reactivex/Single;", 0);
   }

   /**
    * Each call invokes getNotificationTagsMapping again; the result is not cached here.
    */
   @Override
   public final Object invoke() {
      return ((ApiRepository)this.receiver).getNotificationTagsMapping();
   }
}
