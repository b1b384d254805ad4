package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationTagsFunction2 extends FunctionReferenceImpl implements Function0 {
   public NotificationTagsFunction2(ApiRepository repository) {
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
