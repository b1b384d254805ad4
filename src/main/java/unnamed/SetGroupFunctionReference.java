/*
 * A function reference to GroupRepository.setGroup, bound to one repository. invoke casts its
 * argument to a Group and rejects null. It then returns the Completable that CompletableFactory
 * creates from a SetGroupAction over that repository and group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetGroupFunctionReference extends FunctionReference implements Function1 {

   public SetGroupFunctionReference(GroupRepository repository) {
      // The name and signature strings describe the referenced method; invoke does not read them.
      super(1, repository, GroupRepository.class, "setGroup", "setGroup(Lcom/bosch/riot/android/features/rooms/data/Group;)Lio/reactivex/Completable;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      Group group = (Group) value;
      Intrinsics.checkNotNullParameter(group, "p0");
      GroupRepository repository = (GroupRepository) this.receiver;
      // getClass only forces a NullPointerException when the receiver is null.
      repository.getClass();
      return CompletableFactory.Companion.create(new SetGroupAction(repository, group));
   }
}
