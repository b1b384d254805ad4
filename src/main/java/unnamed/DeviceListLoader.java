/*
 * Deferred loader that, when invoked, asks the owner's device DAO for the entries with the given
 * names. It converts the returned Flowable with ResponseMapper through RxConversions.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DeviceListLoader extends Lambda implements Function0 {
   public final List<String> names;
   public final RealmStorage owner;

   public DeviceListLoader(RealmStorage owner, List<String> names) {
      super(0);
      this.owner = owner;
      this.names = names;
   }

   @Override
   public final Object invoke() {
      RealmStorage owner = this.owner;
      return RxConversions.INSTANCE.mapFlowable(owner, RealmStorage.getDeviceDao(owner).findAll(this.names), ResponseMapper.INSTANCE);
   }
}
