/*
 * Function reference bound to a GroupRepository's getGroups method; invoking it wraps the
 * repository in a GroupsSource and returns the stream that StreamFactory.observe builds from it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class GetGroupsFunctionRef extends FunctionReference implements Function0 {
    public GetGroupsFunctionRef(GroupRepository groupRepository) {
        super(0, groupRepository, GroupRepository.class, "getGroups", "getGroups()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        GroupRepository groupRepository = (GroupRepository) this.receiver;
        // Throws NullPointerException at once if the bound receiver is null.
        groupRepository.getClass();
        return StreamFactory.INSTANCE.observe(new GroupsSource(groupRepository));
    }
}
