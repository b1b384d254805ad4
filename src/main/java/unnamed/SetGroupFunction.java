/*
 * Function reference to GroupRepository.setGroup. Invoking it with a Group returns what
 * RxConversions.fromAction gives for a SetGroupAction on the bound repository.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetGroupFunction extends FunctionReference implements Function1 {
   public SetGroupFunction(GroupRepository repository) {
      super(1, repository, GroupRepository.class, "setGroup", "setGroup(Lcom/bosch/riot/android/features/rooms/data/Group;)Lio/reactivex/Completable;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      Group group = (Group)value;
      // A null group is rejected under the parameter name p0.
      Intrinsics.checkNotNullParameter(group, "p0");
      GroupRepository repository = (GroupRepository)this.receiver;
      return RxConversions.INSTANCE.fromAction(new SetGroupAction(repository, group));
   }
}
