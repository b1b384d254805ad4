/*
 * Deferred action that, when invoked, calls renameGroup with the stored name on the owner's group
 * store and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenameGroupAction extends Lambda implements Function0 {
   public final String groupName;
   public final GroupRepository owner;

   public RenameGroupAction(GroupRepository owner, String groupName) {
      super(0);
      this.owner = owner;
      this.groupName = groupName;
   }

   @Override
   public final Object invoke() {
      GroupRepository.getGroupStore(this.owner).renameGroup(this.groupName);
      return Unit.INSTANCE;
   }
}
