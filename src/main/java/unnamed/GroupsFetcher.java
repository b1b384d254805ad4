/*
 * Bound function reference to DeviceGroupRepository2.getGroups; invoking it returns that
 * repository's groups result, so callers can defer the fetch until they invoke it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GroupsFetcher extends FunctionReferenceImpl implements Function0 {

    public GroupsFetcher(DeviceGroupRepository2 repository) {
        super(0, repository, DeviceGroupRepository2.class, "getGroups", "getGroups()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        return ((DeviceGroupRepository2) this.receiver).getGroups();
    }
}
