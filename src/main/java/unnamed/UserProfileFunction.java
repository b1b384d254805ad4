package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to getUserProfile on the data source: the observable of the cached profile it
 * returns.
 */
public final class UserProfileFunction extends FunctionReferenceImpl implements Function0 {
   public UserProfileFunction(RealmAutomationDataSource dataSource) {
      super(0, dataSource, RealmAutomationDataSource.class, "getUserProfile", "getUserProfile()Lio/reactivex/Observable;", 0);
   }

   @Override
   public final Object invoke() {
      RealmAutomationDataSource dataSource = (RealmAutomationDataSource) this.receiver;
      dataSource.getClass();
      return dataSource.getUserProfile();
   }
}
