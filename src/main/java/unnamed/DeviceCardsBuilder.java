/*
 * Loads the basic and advanced device-type pages for one device and converts each into a result
 * holding its cards. It merges the two streams into pairs that are emitted again whenever either
 * side changes. The merged stream is shared and wrapped in a publisher that passes each pair
 * through a mapper callback. Failures are tagged with GetDeviceCardsUseCase. A separate helper
 * turns card templates into device cards at a given level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Combines the basic and the advanced cards of a device type; each side starts with an empty card list.
 */
public final class DeviceCardsBuilder {

    private final DeviceTypePageUseCase getDeviceTypePageUseCase;

    public DeviceCardsBuilder(DeviceTypePageUseCase getDeviceTypePageUseCase) {
        Intrinsics.checkNotNullParameter(getDeviceTypePageUseCase, "getDeviceTypePageUseCase");
        this.getDeviceTypePageUseCase = getDeviceTypePageUseCase;
    }

    public final MapPublisher getDeviceCards(String deviceId, String deviceTypeId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        // Each page is requested with a key built from its page type and the device type id, so
        // the basic and advanced requests use different keys.
        Observable observable = ObservableUtils.mapResult(
                this.getDeviceTypePageUseCase.getDeviceTypePage(deviceTypeId, AutomationUtils.buildPageKey(PageType.Basic, deviceTypeId)),
                new PageConverter(this, deviceId));
        Result2.UserAuthStateCompanion companion = Result2.Companion;
        EmptyList emptyList = EmptyList.INSTANCE;
        companion.getClass();
        // combineLatest emits only after every source has emitted once. With both sides seeded,
        // the first pair is (empty, empty) right away, and a loaded basic page then gives (basic
        // cards, empty) without waiting for the advanced page.
        Observable basicCards = observable.startWithItem(Result2.Companion.right(emptyList));

        Observable advancedCards = ObservableUtils.mapResult(
                this.getDeviceTypePageUseCase.getDeviceTypePage(deviceTypeId, AutomationUtils.buildPageKey(PageType.Advanced, deviceTypeId)),
                new AdvancedPageConverter(this, deviceId)).startWithItem(Result2.Companion.right(emptyList));

        Observable combined = Observable.combineLatest(basicCards, advancedCards, (first, second) -> new kotlin.Pair(first, second));
        Intrinsics.checkNotNullExpressionValue(combined, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
        // share lets all current subscribers use one upstream subscription, so the two page
        // requests are not repeated for each subscriber.
        Observable source = combined.share();
        MapperFunctions mapper = MapperFunctions.INSTANCE;
        FunctionConsumerAdapter callback = new FunctionConsumerAdapter(3, mapper);
        return CoreUtils.failWithCodeAlt(new MapPublisher<>(source::subscribe, callback), UseCaseKey.GetDeviceCardsUseCase);
    }

    /**
     * Keeps the template order and gives one card per template; the list is presized to the input
     * size, and an empty list gives an empty result.
     */
    public static final ArrayList buildCards(DeviceCardsBuilder builder, List list, String deviceKey, DeviceFunctionCard.Level cardLevel) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<DeviceTypeCardTemplate> iterator = list.iterator();
        while (iterator.hasNext()) {
            DeviceTypeCardTemplate deviceTypeCardTemplate = iterator.next();
            arrayList.add(CommonUtils.toDeviceCard(deviceTypeCardTemplate, deviceKey, cardLevel));
        }
        return arrayList;
    }

    public static final int $stable = 8;
}
