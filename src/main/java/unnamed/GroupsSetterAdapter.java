/*
 * Kotlin function reference bound to a GroupsSetter. Invoking it with a group list returns a
 * Completable that CompletableFactory builds around a SetGroupsAction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GroupsSetterAdapter extends FunctionReferenceImpl implements Function1 {

    public GroupsSetterAdapter(GroupsSetter groupsSetter) {
        super(1, groupsSetter, GroupsSetter.class, "setGroups", "setGroups(Ljava/util/List;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        List groups = (List) p0;
        GroupsSetter setter = (GroupsSetter) this.receiver;
        // Only the receiver is used here; the name and signature strings passed to super are
        // descriptive metadata.
        return CompletableFactory.Companion.create(new SetGroupsAction(setter, groups));
    }
}
