/*
 * Maps a device list to a stream of automation features. It collects each device's type id in list
 * order and asks the use case's repository to observe components for the stored rule category and
 * those ids. Each emission is combined with the original devices through a FeatureListMerger. The
 * mapped stream then goes through CoreUtils.failWithCode, tagged with the
 * GetDevicesAndAutomationFeaturesUseCase key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DevicesAutomationMapper extends Lambda implements Function1 {
    public final GetDevicesAndAutomationFeaturesUseCase useCaseFactory;
    public final RuleCategory filter;

    public DevicesAutomationMapper(GetDevicesAndAutomationFeaturesUseCase deviceUseCaseFactory, RuleCategory ruleCategory) {
        super(1);
        this.useCaseFactory = deviceUseCaseFactory;
        this.filter = ruleCategory;
    }

    @Override
    public final Object invoke(Object o) {
        List devices = (List) o;
        Intrinsics.checkNotNullParameter(devices, "devices");
        // Duplicates are kept, so two devices of the same type add that type id twice. An empty
        // device list yields an empty id list that is still sent to observeComponents.
        ArrayList deviceTypeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        Iterator it = devices.iterator();
        while (it.hasNext()) {
            deviceTypeIds.add(((Device) it.next()).getDeviceTypeId());
        }
        List typeIds = CollectionsKt.toList(deviceTypeIds);
        return CoreUtils.failWithCode(ObservableUtils.map(GetDevicesAndAutomationFeaturesUseCase.getRepository(this.useCaseFactory).observeComponents(this.filter, typeIds), new FeatureListMerger(this.useCaseFactory, devices)), UseCaseKey.GetDevicesAndAutomationFeaturesUseCase);
    }
}
