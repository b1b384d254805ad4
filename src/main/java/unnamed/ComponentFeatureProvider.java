/*
 * Wraps devices with their features so that a FeatureSource can group them. Names and ids are read
 * from each item's device, the rooms use case is handed out as it was injected, and toMainThread
 * moves emissions onto the Android main thread. observeGroupedComponents fetches devices and
 * automation features for one component type. It passes that stream with this provider to
 * FeatureSource.Companion.applyGrouping, then wraps the result in CoreUtils.failWithCodeAlt,
 * tagged with GetGroupedComponentsUseCase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class ComponentFeatureProvider implements FeatureSource {
    public static final int $stable = 0;

    private final GetDevicesAndAutomationFeaturesUseCase getDevicesAndAutomationFeaturesUseCase;

    private final GetRoomsUseCase getRoomsUseCase;

    public ComponentFeatureProvider(GetDevicesAndAutomationFeaturesUseCase getDevicesAndAutomationFeaturesUseCase, GetRoomsUseCase getRoomsUseCase) {
        Intrinsics.checkNotNullParameter(getDevicesAndAutomationFeaturesUseCase, "getDevicesAndAutomationFeaturesUseCase");
        Intrinsics.checkNotNullParameter(getRoomsUseCase, "getRoomsUseCase");
        this.getDevicesAndAutomationFeaturesUseCase = getDevicesAndAutomationFeaturesUseCase;
        this.getRoomsUseCase = getRoomsUseCase;
    }

    @Override
    public final String getName(Object o) {
        // A non-DeviceWithFeatures argument throws ClassCastException here; a null one passes the
        // cast and is then rejected by the not-null check.
        DeviceWithFeatures componentItem = (DeviceWithFeatures) o;
        Intrinsics.checkNotNullParameter(componentItem, "<this>");
        return componentItem.getDevice().getName();
    }

    @Override
    public final String getId(Object o) {
        // Same cast and null rule as getName; the id comes from the wrapped device, not from the
        // feature list.
        DeviceWithFeatures componentItem = (DeviceWithFeatures) o;
        Intrinsics.checkNotNullParameter(componentItem, "<this>");
        return componentItem.getDevice().getId();
    }

    @Override
    public final GetRoomsUseCase getRoomsUseCase() {
        return this.getRoomsUseCase;
    }

    @Override
    public final Observable toMainThread(Observable observable) {
        // Hands the values on on the main thread.
        return observable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    public final Observable observeGroupedComponents(ComponentType componentType) {
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        // The component type is checked before anything runs, so a null type fails at once instead
        // of inside the stream.
        return CoreUtils.failWithCodeAlt(FeatureSource.Companion.applyGrouping(this, this.getDevicesAndAutomationFeaturesUseCase.execute(componentType)), UseCaseKey.GetGroupedComponentsUseCase);
    }
}
