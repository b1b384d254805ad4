/*
 * Function reference named after RoomGroupRepository.setGroup, bound to one repository.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetRoomGroupFunction extends FunctionReferenceImpl implements Function1 {
    public SetRoomGroupFunction(RoomGroupRepository repository) {
        super(1, repository, RoomGroupRepository.class, "setGroup",
                "setGroup(Lcom/bosch/riot/android/features/rooms/data/Group;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Group group = (Group)obj;
        RoomGroupRepository receiver = (RoomGroupRepository)
                this.receiver;
        // Instead of calling setGroup here, the repository and group are wrapped in a
        // ServiceEnrollmentAction, turned into a result through singleFromFunction, and that
        // result is returned.
        ServiceEnrollmentAction setGroupAction = new ServiceEnrollmentAction(receiver, group);
        return ResultConverter.RxConversions.singleFromFunction(setGroupAction);
    }
}
