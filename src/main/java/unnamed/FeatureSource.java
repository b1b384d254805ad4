package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;

/**
 * A source of device features (components) that are shown grouped by room and by category: the
 * items are keyed by their device's id and listed under their device's name.
 */
public interface FeatureSource<T> extends GroupableKeys<T> {
    String getName(T item);

    String getId(T item);

    GetRoomsUseCase getRoomsUseCase();

    Observable toMainThread(Observable observable);

    @Override
    default String getDeviceId(T item) {
        return getId(item);
    }

    @Override
    default String getCategory(T item) {
        return getName(item);
    }

    final class Companion {
        private Companion() {
        }

        /**
         * Joins the latest items with the latest rooms and groups them by room and by category
         * (RoomGroupingFunction). An error of either side is passed on as the result's error.
         */
        public static Observable<Result2<Object, RoomAndCategoryDeviceGroups<Object>>> applyGrouping(FeatureSource source, Observable<? extends Result2<?, ? extends List<?>>> items) {
            RoomGroupingFunction grouping = new RoomGroupingFunction(source);
            Observable<? extends Result2<?, ? extends List<?>>> rooms = source.getRoomsUseCase().execute();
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
}
