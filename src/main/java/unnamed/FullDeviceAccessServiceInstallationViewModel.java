/*
 * View model that loads the devices a service needs and publishes them through LiveData it
 * inherits from ServiceInstallationViewModel. For optional devices, it passes the observed
 * requirement-to-devices stream through FilterNonEmptyDeviceMap and stores each result. For
 * required devices, it combines the abstract device type stream with the service's eligible
 * devices, lets CombineDeviceTypes resolve the missing types, and then writes the required-device
 * map, the validity flag and the missing list. Both loads run through createStateFlowWithSource,
 * each with an error mapper that builds a message from the generic load-service string.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FullDeviceAccessServiceInstallationViewModel extends ServiceInstallationViewModel {

    public static final int $stable = 0;
    /**
     * Also passed to the superclass constructor; its observeDevices feeds the optional-devices
     * load.
     */
    private final EligibleDevicesUseCase getResolvedServiceDeviceItemsUseCase;
    private final DeviceTypesProvider getAbstractDeviceTypesUseCase;
    /**
     * Supplies the eligible devices for a service id, which are used to find missing required
     * types.
     */
    private final ServiceDeviceProvider eligibleDevicesUseCase;

    public FullDeviceAccessServiceInstallationViewModel(EligibleDevicesUseCase getResolvedServiceDeviceItemsUseCase, DeviceTypesProvider getAbstractDeviceTypesUseCase, ServiceDeviceProvider eligibleDevicesUseCase) {
        // Java requires the super call to come first, so a null use case reaches the superclass
        // before the null check below can throw.
        super(getResolvedServiceDeviceItemsUseCase);
        Intrinsics.checkNotNullParameter(getResolvedServiceDeviceItemsUseCase, "getResolvedServiceDeviceItemsUseCase");
        Intrinsics.checkNotNullParameter(getAbstractDeviceTypesUseCase, "getAbstractDeviceTypesUseCase");
        Intrinsics.checkNotNullParameter(eligibleDevicesUseCase, "eligibleDevicesUseCase");
        this.getResolvedServiceDeviceItemsUseCase = getResolvedServiceDeviceItemsUseCase;
        this.getAbstractDeviceTypesUseCase = getAbstractDeviceTypesUseCase;
        this.eligibleDevicesUseCase = eligibleDevicesUseCase;
    }

    @Override
    public void loadOptionalDevices(String serviceId, List<DeviceRequirementExtended> devicesRequirements) {
        Intrinsics.checkNotNullParameter(devicesRequirements, "devicesRequirements");
        // A local function object whose invoke stores each map it receives; the
        // FunctionReferenceImpl super call only records reflection metadata with arity 1.
        final class HandleOptionalDevices extends FunctionReferenceImpl implements Function1 {
            public HandleOptionalDevices() {
                super(1, Intrinsics.Kotlin.class, "handleOptionalDevices", "loadOptionalDevices$handleOptionalDevices(Lcom/bosch/riot/android/features/services/presentation/enrollment/FullDeviceAccessServiceInstallationViewModel;Ljava/util/Map;)V", 0);
            }

            @Override
            public final Object invoke(Object obj) {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "p0");
                // LiveData.setValue must be called on the main thread, so the stream has to
                // deliver its results there.
                FullDeviceAccessServiceInstallationViewModel.this.get_optionalDevices().setValue(map);
                return Unit.INSTANCE;
            }
        }
        HandleOptionalDevices handleOptionalDevices = new HandleOptionalDevices();
        // Each emitted map is reduced to the requirements that had at least one device, each
        // mapped to an empty list, before it reaches the handler; failures go to
        // ServiceLoadErrorMapper.
        createStateFlowWithSource(ObservableUtils.mapObservable(getResolvedServiceDeviceItemsUseCase.observeDevices(serviceId, devicesRequirements), FilterNonEmptyDeviceMap.INSTANCE), ServiceLoadErrorMapper.INSTANCE, handleOptionalDevices);
    }

    @Override
    public void loadRequiredDevices(String serviceId, List<DeviceRequirementExtended> devicesRequirements) {
        Intrinsics.checkNotNullParameter(devicesRequirements, "devicesRequirements");
        MapPublisher abstractTypes = getAbstractDeviceTypesUseCase.observeAbstractDeviceTypes();
        // Converted to an Observable so it can be combined with the abstract type stream.
        Observable eligibleDevices = eligibleDevicesUseCase.getEligibleDevices(serviceId).toObservable();
        Intrinsics.checkNotNullExpressionValue(eligibleDevices, "eligibleDevicesUseCase.b\u2026ServiceId).toObservable()");
        // combineLatest emits only after both sources have emitted at least once, and after that
        // it emits the latest value of each whenever either source emits.
        Observable combined = Observable.combineLatest(abstractTypes, eligibleDevices, (t1, t2) -> new kotlin.Pair<>(t1, t2));
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
        final class HandleAbstractAndMissingDevices extends FunctionReferenceImpl implements Function1 {
            public HandleAbstractAndMissingDevices() {
                super(1, Intrinsics.Kotlin.class, "handleAbstractAndMissingDevices", "loadRequiredDevices$handleAbstractAndMissingDevices(Lcom/bosch/riot/android/features/services/presentation/enrollment/FullDeviceAccessServiceInstallationViewModel;Ljava/util/List;Lkotlin/Pair;)V", 0);
            }

            @Override
            public final Object invoke(Object obj) {
                // Holds the output of CombineDeviceTypes: the abstract types first and the
                // resolved missing types second.
                Pair2 pair = (Pair2) obj;
                Intrinsics.checkNotNullParameter(pair, "p0");
                ServiceInstallationViewModel vm = FullDeviceAccessServiceInstallationViewModel.this;
                // Each emission rebuilds the map from the same requirements list that was passed
                // to loadRequiredDevices.
                Iterable iterable = devicesRequirements;
                MutableLiveData<Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>> liveData = vm.get_requiredDevices();
                List abstractDeviceTypes = (List) pair.first;
                // mapCapacity of the requirement count, with a minimum of 16. For example, 3
                // requirements give 5, which is raised to 16, and 20 requirements give 27.
                int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = size < 16 ? 16 : size;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (DeviceRequirementExtended requirement : (Iterable<DeviceRequirementExtended>) iterable) {
                    // The abstract type is looked up by the requirement's id, and each entry
                    // starts with an empty device list; if two new keys are equal, the later put
                    // replaces the earlier one, and insertion order is kept.
                    map.put(new DeviceRequirementExtended(requirement.getId(), MathUtils.findAbstractType(requirement.getId(), abstractDeviceTypes), requirement.getDescription()), EmptyList.INSTANCE);
                }
                // setValue notifies active observers synchronously, so observers of the map are
                // updated before the flag and the missing list are set.
                liveData.setValue(map);
                List missing = (List) pair.second;
                // The configuration is valid only when nothing is missing; for example, an empty
                // missing list gives true and one missing type gives false.
                vm.get_isValidConfiguration().setValue(missing.isEmpty());
                vm.get_missingRequiredDevices().setValue(missing);
                return Unit.INSTANCE;
            }
        }
        HandleAbstractAndMissingDevices handleAbstractAndMissingDevices = new HandleAbstractAndMissingDevices();
        // distinctUntilChanged drops a pair equal to the previous one, so unchanged inputs do not
        // rebuild the map; RequiredDevicesErrorMapper handles failures.
        createStateFlowWithSource(ObservableUtils.mapToResult(combined.distinctUntilChanged(), CombineDeviceTypes.INSTANCE), RequiredDevicesErrorMapper.INSTANCE, handleAbstractAndMissingDevices);
    }
}
