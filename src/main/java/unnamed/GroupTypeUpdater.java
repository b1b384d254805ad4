/*
 * Builds a card request from an existing group and a room. It first copies the group with the
 * room's device ids, type and name, then copies it again with the room type's enum name, and asks
 * the cards API for that group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTypeUpdater extends Lambda implements Function1 {

    public final UpdateRoomUseCase repository;
    public final Room source;

    public GroupTypeUpdater(UpdateRoomUseCase repository, Room source) {
        super(1);
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Group oldGroup = (Group) obj;

        Intrinsics.checkNotNullParameter(oldGroup, "oldGroup");

        CardsApi cardsApi = UpdateRoomUseCase.getCardsApi(repository);
        DeviceGroupMapper mapper = DeviceGroupMapper.INSTANCE;
        String name = source.getName();
        RoomType type = source.getType();

        Group group = Group.copy$default(oldGroup, source.getDeviceIds(), null, type, name, 955);

        mapper.getClass();
        RoomType currentType = group.getRoomType();
        // A group without a room type falls back to OTHER, so the second copy always gets a
        // non-null type name.
        if (currentType == null) {
            currentType = RoomType.OTHER;
        }

        return cardsApi.getRequestedCards(Group.copy$default(group, null, currentType.name(), null, null, 2031));
    }
}
