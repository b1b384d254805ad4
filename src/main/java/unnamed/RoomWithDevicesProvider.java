/*
 * Builds a stream of room-with-devices results for a room id. The room's group is fetched from the
 * groups repository under this use case's key. Each group that flatMapResult passes on becomes one
 * of two things: an immediate success with an empty device list when it has no device ids, or the
 * devices-with-state stream mapped through RoomLoaderSource for that group. The static accessor
 * lets the inner loader reach the private use case.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomWithDevicesProvider {
    public static final int $stable = 0;
    private final CardsApi groupsRepository;
    private final DevicesWithStateLoader getDevicesWithStateUseCase;

    public RoomWithDevicesProvider(CardsApi groupsRepository,
                                   DevicesWithStateLoader getDevicesWithStateUseCase) {
        Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
        Intrinsics.checkNotNullParameter(getDevicesWithStateUseCase, "getDevicesWithStateUseCase");
        this.groupsRepository = groupsRepository;
        this.getDevicesWithStateUseCase = getDevicesWithStateUseCase;
    }

    public static final DevicesWithStateLoader getDevicesWithStateUseCase(RoomWithDevicesProvider provider) {
        return provider.getDevicesWithStateUseCase;
    }

    public final Observable<Result2<ResultValue, RoomWithDevices>> getRoomWithDevices(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");

        final class RoomLoader extends Lambda implements Function1 {
            public RoomLoader() { super(1); }

            @Override
            public final Object invoke(Object p1) {
                Group group = (Group) p1;
                Intrinsics.checkNotNullParameter(group, "group");

                // A group with no device ids skips the device query and yields a single success
                // that holds an empty device list.
                if (group.getDeviceIds().isEmpty()) {
                    Result2.UserAuthStateCompanion companion = Result2.Companion;
                    RoomWithDevices roomWithDevices = RoomLoaderSource.toRoomWithDevices(group, EmptyList.INSTANCE);
                    companion.getClass();
                    return Observable.just(Result2.UserAuthStateCompanion.success(roomWithDevices));
                } else {
                    // Otherwise the devices-with-state stream is mapped through a RoomLoaderSource
                    // that holds this group, then passed through failWithCodeAlt with the same use
                    // case key.
                    return CoreUtils.failWithCodeAlt(
                            ObservableUtils.map(
                                    RoomWithDevicesProvider.getDevicesWithStateUseCase(
                                            RoomWithDevicesProvider.this
                                    ).getDevicesWithState(),
                                    new RoomLoaderSource(group)
                            ),
                            UseCaseKey.GetRoomWithDevicesUseCase
                    );
                }
            }
        }

        // The board lookup and the device branch both carry GetRoomWithDevicesUseCase, so either
        // step reports under one key.
        Observable repoObservable = CoreUtils.failWithCode(
                this.groupsRepository.getBoard(roomId),
                UseCaseKey.GetRoomWithDevicesUseCase
        );

        return ObservableUtils.flatMapResult(repoObservable, new RoomLoader());
    }
}
