package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * This lambda joins a list of DeviceWithFeatures with the captured devices.
 */
public final class FeatureListMerger extends Lambda implements Function1 {
    public final GetDevicesAndAutomationFeaturesUseCase source;
    public final List<Device> entries;

    public FeatureListMerger(GetDevicesAndAutomationFeaturesUseCase featureSourceWrapper, List<Device> deviceList) {
        super(1);
        this.source = featureSourceWrapper;
        this.entries = deviceList;
    }

    // Pairs every device with the features listed under its device type id, or with an empty list.
    @Override
    public final Object invoke(final Object foo) {
        Iterable foo1 = (List) foo;
        Intrinsics.checkNotNullParameter(foo1, "features");
        List<Device> deviceList = entries;

        // Presized to the input size, or to 10 when the input is not a collection.
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foo1, 10));
        for (AutomationFeaturesByDeviceIdRemoteEntity features : (Iterable<AutomationFeaturesByDeviceIdRemoteEntity>) foo1) {
            String deviceTypeId = features.getDeviceTypeId();
            List featureList = features.getFeatures();
            pairs.add(new kotlin.Pair(deviceTypeId, featureList));
        }
        // Keyed by device type id. Entries whose type id matches no device are dropped below.
        Map map = MapsKt.toMap(pairs);

        ArrayList merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceList, 10));
        // Output order and length follow entries, not the feature list.
        for (Device device : deviceList) {
            List deviceFeatures = (List) map.get(device.getDeviceTypeId());
            merged.add(new DeviceWithFeatures(device, deviceFeatures == null ? EmptyList.INSTANCE : deviceFeatures));
        }
        return Result2.UserAuthStateCompanion.success(merged);
    }
}
