/*
 * Base for a function-selection screen that lists devices with their automation features through a
 * DeviceFunctionSelectionAdapter. mapItems turns each device with features into a device group
 * holding one DeviceFunction per feature, then sorts the groups by device name.
 * configureFunctionGrouping gives the adapter the selector objects it uses to read titles, groups,
 * devices, functions, ids and captions. Function ids are built from the device id and the property
 * id, so the same pair gives the same id from either buildFunctionId overload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class FunctionGroupProvider<T> extends FunctionSelectionFragment implements SelectableGroupSource {
   public static final int $stable = 0;

   public FunctionGroupProvider(int layoutId) {
      super(layoutId);
   }

   @Override
   public RoomAndCategoryDeviceGroups getDeviceGroups() {
      return getCurrentDeviceGroups();
   }

   @Override
   public DeviceFunctionSelectionAdapter getSelectionState() {
      return getFunctionsAdapter();
   }

   /**
    * Narrows the functions adapter to these element types. The cast is unchecked, so the adapter
    * has to hold these types.
    */
   public final DeviceFunctionSelectionAdapter<HeaderGroup<DeviceFunctionPair>, DeviceGroup2<DeviceFunctionPair>, DeviceFunction<DeviceFunctionPair>> getSelectionAdapter() {
      return (DeviceFunctionSelectionAdapter<HeaderGroup<DeviceFunctionPair>, DeviceGroup2<DeviceFunctionPair>, DeviceFunction<DeviceFunctionPair>>) getFunctionsAdapter();
   }

   /**
    * Joins the device id and the property id as a list string: device "d1" and property "p2" give
    * "[d1, p2]".
    */
   public static String buildFunctionId(DeviceFunctionPair pair) {
      Intrinsics.checkNotNullParameter(pair, "<this>");
      return CollectionsKt.listOf(new String[]{
         pair.getDevice().getId(),
         pair.getFunction().getPropertyId()
      }).toString();
   }

   /**
    * The same id for a device with one automation feature: device id and property id.
    */
   public static String buildFunctionId(DeviceWithAutomationFeature deviceFeature) {
      Intrinsics.checkNotNullParameter(deviceFeature, "<this>");
      return CollectionsKt.listOf(new String[]{
         deviceFeature.getDevice().getId(),
         deviceFeature.getFeatureEntity().getPropertyId()
      }).toString();
   }

   /**
    * Each accessor maps one adapter element to what the adapter needs: header to title, header to
    * device groups, group to device, group to functions, and function to id and caption.
    */
   public final void configureFunctionGrouping() {
      DeviceFunctionSelectionAdapter<HeaderGroup<DeviceFunctionPair>, DeviceGroup2<DeviceFunctionPair>, DeviceFunction<DeviceFunctionPair>> adapter = getSelectionAdapter();
      HeaderGroupTitleSelector headerGroupTitleSelector = HeaderGroupTitleSelector.INSTANCE;
      adapter.getHeaderGroupTitle = headerGroupTitleSelector;
      adapter.getDeviceGroups = DeviceGroupsSelector.INSTANCE;
      adapter.getDevice = DeviceSelector.INSTANCE;
      adapter.getFunctions = FunctionsSelector.INSTANCE;

      final class FunctionIdGetter extends Lambda implements Function1 {
         public FunctionIdGetter() {
            super(1);
         }

         @Override
         public final Object invoke(Object item) {
            DeviceFunction function = (DeviceFunction) item;
            Intrinsics.checkNotNullParameter(function, "$this$null");
            DeviceFunctionPair pair = (DeviceFunctionPair) function.getFunction();
            return FunctionGroupProvider.buildFunctionId(pair);
         }
      }
      adapter.getFunctionId = new FunctionIdGetter();

      final class FunctionTitleGetter extends Lambda implements Function1 {
         public FunctionTitleGetter() {
            super(1);
         }

         @Override
         public final Object invoke(Object item) {
            DeviceFunction function = (DeviceFunction) item;
            Intrinsics.checkNotNullParameter(function, "$this$null");
            DeviceFunctionPair pair = (DeviceFunctionPair) function.getFunction();
            Intrinsics.checkNotNullParameter(pair, "<this>");
            return pair.getFunction().getCaption();
         }
      }
      // The shown title is the feature's caption.
      adapter.getFunctionTitle = new FunctionTitleGetter();
   }

   @Override
   public final List mapItems(List list) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (DeviceWithFeatures deviceFeatures : (List<DeviceWithFeatures>) list) {
         Device device = deviceFeatures.getDevice();
         Iterable features = deviceFeatures.getFeatures();
         ArrayList functions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(features, 10));

         for (AutomationFeatureRemoteEntity feature : (Iterable<AutomationFeatureRemoteEntity>) features) {
            functions.add(new DeviceFunction(new DeviceFunctionPair(deviceFeatures.getDevice(), feature)));
         }

         groups.add(new DeviceGroup2(device, functions));
      }

      return CollectionsKt.sortedWith(groups, new DeviceNameComparator<>());
   }
}
