/*
 * Builds a stream of the home's rooms together with their devices. observeHomeAndRooms takes the
 * boards from the cards API and wraps them with the GetHomeAndRoomsWithDevicesUseCase key. It
 * keeps only the groups that have a room type. For each resulting room list it loads the devices
 * with state and maps them with a DeviceListMapper, which is given this repository and the rooms.
 */
package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AllDevicesHomeRepository {
    public static final int $stable = 0;
    public static final String HOME_ID = "AllDevicesHome";
    public static final Companion Companion = new Companion();
    private final CardsApi groupsRepository;
    private final DevicesWithStateLoader getDevicesWithStateUseCase;

    public static final class Companion {
    }

    public AllDevicesHomeRepository(CardsApi cardsApi, DevicesWithStateLoader devicesWithStateLoader) {
        Intrinsics.checkNotNullParameter((Object) cardsApi, "groupsRepository");
        Intrinsics.checkNotNullParameter((Object) devicesWithStateLoader, "getDevicesWithStateUseCase");
        this.groupsRepository = cardsApi;
        this.getDevicesWithStateUseCase = devicesWithStateLoader;
    }

    /**
     * Static accessor through which the inner GroupsToHomeFunction reaches the private device
     * loader.
     */
    public static final DevicesWithStateLoader getDevicesWithStateUseCase(AllDevicesHomeRepository repository) {
        return repository.getDevicesWithStateUseCase;
    }

    public final Observable<Result2<ResultValue, List<DeviceGroup>>> observeHomeAndRooms() {
        return ObservableUtils.flatMapResult(ObservableUtils.mapResult(CoreUtils.failWithCode(this.groupsRepository.getBoards(), UseCaseKey.GetHomeAndRoomsWithDevicesUseCase), HomeGroupsMapper.INSTANCE), new GroupsToHomeFunction());
    }

    private final class GroupsToHomeFunction extends Lambda implements Function1 {
        public GroupsToHomeFunction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Intrinsics.checkNotNullParameter((Object) list, "groups");
            // getDevicesWithState is called again for every room list received, so each list gets
            // its own device load; that load is wrapped with the same use-case key as the board
            // load.
            return CoreUtils.failWithCodeAlt(ObservableUtils.mapData(getDevicesWithStateUseCase(AllDevicesHomeRepository.this).getDevicesWithState(), new DeviceListMapper(AllDevicesHomeRepository.this, list)), UseCaseKey.GetHomeAndRoomsWithDevicesUseCase);
        }
    }
}
