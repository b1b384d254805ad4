package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the stream a device selection screen shows: the provider's filter is applied to the
 * device results, and the latest devices are joined with the latest rooms and grouped by room and
 * by category (RoomGroupingFunction, keyed by the provider's room id and name of a device), as
 * FeatureSource.Companion.applyGrouping does for feature sources. An error of either side is
 * passed on as the result's error.
 */
public final class RoomsObservables {
    public static final RoomsObservables INSTANCE = new RoomsObservables();

    private RoomsObservables() {
    }

    public final Observable createObservable(final RoomsProvider provider, Observable source) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(source, "source");
        RoomGroupingFunction grouping = new RoomGroupingFunction(new GroupableKeys<Object>() {
            @Override
            public String getDeviceId(Object item) {
                return provider.getRoomId(item);
            }

            @Override
            public String getCategory(Object item) {
                return provider.getRoomName(item);
            }
        });
        Observable<Result2<?, ? extends List<?>>> items = provider.applyTransform(new ObservableMap(source, Functions.identity()));
        Observable<? extends Result2<?, ? extends List<?>>> rooms = provider.getRoomsUseCase().execute();
        return Observable.combineLatest(items, rooms, (itemsResult, roomsResult) -> {
            if (itemsResult.getValue() == null) {
                return new Result2<Object, RoomAndCategoryDeviceGroups<Object>>(itemsResult.getError(), null);
            }
            if (roomsResult.getValue() == null) {
                return new Result2<Object, RoomAndCategoryDeviceGroups<Object>>(roomsResult.getError(), null);
            }
            return new Result2<Object, RoomAndCategoryDeviceGroups<Object>>(null, (RoomAndCategoryDeviceGroups<Object>) grouping.invoke(itemsResult.getValue(), roomsResult.getValue()));
        });
    }
}
