package unnamed;

public final class NotificationTagsFunction2 extends ep2 implements kn2 {
   public NotificationTagsFunction2(ApiRepository repository) {
      super(0, repository, ApiRepository.class, "getNotificationTagsMapping", "getNotificationTagsMapping()Lio/reactivex/Single;", 0);
   }

   /**
    * Each call invokes getNotificationTagsMapping again; the result is not cached here.
    */
   @Override
   public final Object E0() {
      return ((ApiRepository)this.b_3).getNotificationTagsMapping();
   }
}
