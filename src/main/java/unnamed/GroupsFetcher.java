package unnamed;

/**
 * Function reference to getGroups on the repository passed in. It takes no arguments.
 */
public final class GroupsFetcher extends ep2 implements kn2 {

    public GroupsFetcher(DeviceGroupRepository2 repository) {
        super(0, repository, DeviceGroupRepository2.class, "getGroups", "getGroups()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object E0() {
        return ((DeviceGroupRepository2) this.b_3).getGroups();
    }
}
