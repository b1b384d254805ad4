/*
 * Builds a stream of eligible devices for a chosen service by combining five reactive sources and
 * mapping each combined snapshot through RoomDeviceMapper. observeDevices turns the service's
 * eligible-device result into an Observable. It joins that with devices with state, rooms,
 * abstract device types and partners, and packs each set of latest values with FiveArgFactory.
 * mergeDeviceNames is a static helper that replaces bundle ids in a list with the matching partner
 * bundle names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class EligibleDevicesUseCase {
    public static final int $stable = 0;
    private final ServiceDeviceProvider getEligibleDevicesUseCase;
    private final DevicesWithStateLoader getDevicesWithStateUseCase;
    private final GetRoomsUseCase getRoomsUseCase;
    private final DeviceTypesProvider getAbstractDeviceTypesUseCase;
    private final GetPartnersUseCase getPartnersUseCase;

    public EligibleDevicesUseCase(ServiceDeviceProvider serviceDeviceProvider, DevicesWithStateLoader devicesWithStateLoader, GetRoomsUseCase getRoomsUseCase, DeviceTypesProvider deviceTypesProvider, GetPartnersUseCase getPartnersUseCase) {
        Intrinsics.checkNotNullParameter(serviceDeviceProvider, "getEligibleDevicesUseCase");
        Intrinsics.checkNotNullParameter(devicesWithStateLoader, "getDevicesWithStateUseCase");
        Intrinsics.checkNotNullParameter(getRoomsUseCase, "getRoomsUseCase");
        Intrinsics.checkNotNullParameter(deviceTypesProvider, "getAbstractDeviceTypesUseCase");
        Intrinsics.checkNotNullParameter(getPartnersUseCase, "getPartnersUseCase");
        this.getEligibleDevicesUseCase = serviceDeviceProvider;
        this.getDevicesWithStateUseCase = devicesWithStateLoader;
        this.getRoomsUseCase = getRoomsUseCase;
        this.getAbstractDeviceTypesUseCase = deviceTypesProvider;
        this.getPartnersUseCase = getPartnersUseCase;
    }

    /**
     * Both arguments must be non-null. devicesRequirements is handed unchanged to the mapper,
     * which also receives this use case.
     */
    public final DevicesObservable observeDevices(String serviceId, List devicesRequirements) {
        Intrinsics.checkNotNullParameter(serviceId, "selectedServiceId");
        Intrinsics.checkNotNullParameter(devicesRequirements, "devicesRequirements");
        Observable eligibleDevices = this.getEligibleDevicesUseCase.getEligibleDevices(serviceId).toObservable();
        Intrinsics.checkNotNullExpressionValue(eligibleDevices, "getEligibleDevicesUseCas…ServiceId).toObservable()");
        MapPublisher devicesWithStates = this.getDevicesWithStateUseCase.getDevicesWithState();
        MapPublisher rooms = this.getRoomsUseCase.getRooms();
        MapPublisher abstractDeviceTypes = this.getAbstractDeviceTypesUseCase.observeAbstractDeviceTypes();
        MapPublisher partners = this.getPartnersUseCase.getPartners();
        io.reactivex.rxjava3.functions.Function5 combiner = FiveArgFactory.INSTANCE::invoke;
        // combineLatest emits nothing until all five sources have emitted at least once. After
        // that it emits again whenever any one of them does, each time with the newest value from
        // every source.
        Observable baseObservableCombineLatest = Observable.combineLatest(eligibleDevices, devicesWithStates, rooms, abstractDeviceTypes, partners, combiner);
        Intrinsics.checkNotNullExpressionValue(baseObservableCombineLatest, "combineLatest(source1, s…le(t1, t2, t3, t4, t5) })");
        RoomDeviceMapper eligibleDevicesMapper = new RoomDeviceMapper(this, devicesRequirements);
        return new DevicesObservable(Quintuple.mapToResult(baseObservableCombineLatest, eligibleDevicesMapper));
    }

    /**
     * Collects every bundle of every partner as an (id, name) pair and turns the pairs into a map.
     * It then rewrites list2, replacing each entry that matches a bundle id with that bundle's
     * name and keeping the others as they are. A null list2 gives null, and with no partners the
     * entries come back unchanged in a new list. For example, a bundle (b1, Alpha) and list2 [b1,
     * x] give [Alpha, x].
     */
    public static final ArrayList mergeDeviceNames(EligibleDevicesUseCase eligibleDevicesUseCase, List list, List list2) {
        // The getClass call only dereferences the use case, so a null first argument throws here.
        // The instance is not used otherwise.
        eligibleDevicesUseCase.getClass();
        ArrayList listMap;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Iterable<PartnerBundle> partners = ((Partner) it.next()).getBundles();
            // Sized from the bundle collection, or with 10 when that size is not known.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(partners, 10));
            for (PartnerBundle partnerBundle : partners) {
                arrayList2.add(new Pair2(partnerBundle.getId(), partnerBundle.getName()));
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        Map mapMap = MapBuilders.toMap(arrayList);
        if (list2 != null) {
            listMap = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                String value = (String) it2.next();
                // Ids with no bundle entry, or whose mapped name is null, are kept as given.
                String str = (String) mapMap.get(value);
                if (str != null) {
                    value = str;
                }
                listMap.add(value);
            }
        } else {
            listMap = null;
        }
        return listMap;
    }
}
