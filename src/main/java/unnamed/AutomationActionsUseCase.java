/*
 * Builds automation actions as RxJava Singles. createAutomationFlow resolves each device and
 * function pair to an action component, zips the components into one list and records errors in a
 * shared reference. It then flat-maps the list through ComponentListMapper and maps the outcome
 * with AutomationResultMapper, which reads that same error reference. mapActionsToFlows turns each
 * action component into a Single that reads device state and maps its result, and mapAction gives
 * the JSON value for an action by its type. CreateAllActionsFailed is a result value that carries
 * the source errors of a failed creation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.bind.JsonTreeWriter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class AutomationActionsUseCase {
   public static final int $stable = 8;
   private final AutomationsRepository automationsRepository;
   private final DeviceStateRemoteDataSource deviceStateRemoteDataSource;
   private final VisualizationUseCase getAutomationFeatureComponentUseCase;
   private final Gson gson;

   public AutomationActionsUseCase(AutomationsRepository automationsRepository, DeviceStateRemoteDataSource deviceStateRemoteDataSource, VisualizationUseCase getAutomationFeatureComponentUseCase, Gson gson) {
      Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
      Intrinsics.checkNotNullParameter(deviceStateRemoteDataSource, "deviceStateRemoteDataSource");
      Intrinsics.checkNotNullParameter(getAutomationFeatureComponentUseCase, "getAutomationFeatureComponentUseCase");
      Intrinsics.checkNotNullParameter(gson, "gson");
      this.automationsRepository = automationsRepository;
      this.deviceStateRemoteDataSource = deviceStateRemoteDataSource;
      this.getAutomationFeatureComponentUseCase = getAutomationFeatureComponentUseCase;
      this.gson = gson;
   }

   /**
    * Static accessor that lets code outside this class read the private repository.
    */
   public static final AutomationsRepository getAutomationsRepository(AutomationActionsUseCase useCase) {
      return useCase.automationsRepository;
   }

   // Builds the JSON value that the given action sends to its device.
   public static final JsonElement mapAction(AutomationActionsUseCase useCase, ComponentModel action) {
      JsonElement value;
      // Color actions always send a fixed ColorHSB(0, 0, 100), not a value from the action,
      // serialized to a JSON tree by Gson.
      if(action instanceof ColorComponentModel) {
         ColorHSB whiteColor = new ColorHSB(0, 0, 100);
         Gson gson = useCase.gson;
         Class<ColorHSB> type = ColorHSB.class;
         JsonTreeWriter writer = new JsonTreeWriter();
         gson.toJson(whiteColor, type, writer);
         value = writer.get();
         Intrinsics.checkNotNullExpressionValue(value, "{\n                val wh\u2026whiteColor)\n            }");
      } else if(action instanceof EnumAction) {
         // An enum action sends the smallest key of its map in natural order, because copying into
         // a TreeMap sorts the keys. For example, keys "on" and "off" send "off". An empty map
         // sends JSON null.
         Map map = ((EnumAction)action).getValue().getMap();
         if(!map.isEmpty()) {
            value = new JsonPrimitive((String)(new TreeMap(map)).firstKey());
         } else {
            value = JsonNull.INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(value, "action.value.map.run {\n \u2026ll.INSTANCE\n            }");
      } else if(action instanceof NumericAction) {
         // A numeric action sends its number boxed as a Float primitive.
         value = new JsonPrimitive(Float.valueOf(((NumericAction)action).getValue().getNumber()));
      } else {
         // Any other action type sends JSON null.
         value = JsonNull.INSTANCE;
         Intrinsics.checkNotNullExpressionValue(value, "INSTANCE");
      }

      return value;
   }

   public static final ArrayList mapActionsToFlows(AutomationActionsUseCase useCase, List actions, long currentTimeMillis) {
      // Presized to the input's size, or to 10 when the input is not a Collection.
      ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));

      for(AutomationActionComponent deviceAction : (List<AutomationActionComponent>)actions) {
         Device device = deviceAction.getDevice();
         ComponentModel action = deviceAction.getAction();
         DeviceStateRemoteDataSource dataSource = useCase.deviceStateRemoteDataSource;
         String deviceId = device.getId();
         // Requests the device state for the property that matches this action. Successes go
         // through DevicePropertyMapper and errors through ReportRequestMapper, and both get the
         // same action, device and timestamp.
         Single stateSingle = ObservableUtils.mapErrors(ObservableUtils.mapResult(dataSource.getDeviceState(deviceId, AutomationUtils.getAutomationPropertyName(action)), new DevicePropertyMapper(useCase, action, device, currentTimeMillis)), new ReportRequestMapper(useCase, action, device, currentTimeMillis));
         IndexedRxFunctionAdapter resultMapper = new IndexedRxFunctionAdapter(5, ActionResultsMapper.INSTANCE);
         // Adds one mapped Single per action, so the results keep the order of the input actions.
         results.add(new SingleMap(stateSingle, resultMapper));
      }

      return results;
   }

   public final SingleMap createAutomationFlow(String automationId, long currentTimeMillis, List actions) {
      Intrinsics.checkNotNullParameter(automationId, "automationId");
      // The reference is shared between ActionErrorsCollector and AutomationResultMapper, so
      // errors recorded while collecting components are visible when the final result is built. It
      // starts as an empty list.
      Ref.ObjectRef errors = new Ref.ObjectRef<>();
      errors.element = EmptyList.INSTANCE;
      ArrayList components = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));

      for(DeviceFunctionPair target : (List<DeviceFunctionPair>)actions) {
         // For each pair, asks the visualization use case for the ACTION component of that device
         // and property. firstOrError takes the first emission, or fails if the stream completes
         // without one.
         components.add(ObservableUtils.mapResult(this.getAutomationFeatureComponentUseCase.execute(RuleCategory.ACTION, target.getDevice().getId(), target.getFunction().getPropertyId()).firstOrError(), new ActionComponentMapper(target)));
      }

      int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
      Single combined;
      // With no actions, an empty list is emitted directly instead of zipping zero sources.
      if(components.isEmpty()) {
         combined = new SingleJust<>(EmptyList.INSTANCE);
      } else {
         // Zip waits for every component Single and turns the result array into a list in input
         // order.
         combined = Single.zip(components, new ZipperAdapter(2, ArrayToListFunction.INSTANCE));
      }

      // The steps run in order: collect errors, then build from the component list, then map the
      // final result with the same errors reference.
      SingleMap collected = new SingleMap<>(combined, new FunctionAdapter(5, new ActionErrorsCollector(errors)));
      Single created = collected.flatMap(new IndexedRxFunctionAdapter(5, new ComponentListMapper(this, currentTimeMillis, automationId)));
      return new SingleMap<>(created, new FunctionAdapter(3, new AutomationResultMapper(errors)));
   }

   /**
    * Its error code comes from the AddDeviceActionsUseCase key. Its error info is the first source
    * error, and its throwable is that error's throwable, or null when the list is empty.
    */
   public static final class CreateAllActionsFailed implements ResultValue {
      public static final int $stable = 8;
      private final String errorCode;
      private final ErrorInfo sourceError;
      private final List<ErrorInfo> sourceErrors;
      private final Throwable throwable;

      public CreateAllActionsFailed(ArrayList sourceErrors) {
         this.sourceErrors = sourceErrors;
         this.errorCode = UseCaseKey.AddDeviceActionsUseCase.getCode();
         this.sourceError = (ErrorInfo)CollectionsKt.firstOrNull(sourceErrors);
         this.throwable = this.sourceError != null ? this.sourceError.getThrowable() : null;
      }

      /**
       * Equality and hashCode depend only on sourceErrors, because every other field is derived
       * from it.
       */
      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof AutomationActionsUseCase.CreateAllActionsFailed)) {
            return false;
         } else {
            AutomationActionsUseCase.CreateAllActionsFailed failed = (AutomationActionsUseCase.CreateAllActionsFailed)other;
            return !Intrinsics.areEqual(this.sourceErrors, failed.sourceErrors)?false:true;
         }
      }

      @Override
      public final String getErrorCode() {
         return this.errorCode;
      }

      @Override
      public final ErrorInfo getErrorInfo() {
         return this.sourceError;
      }

      @Override
      public final Throwable getThrowable() {
         return this.throwable;
      }

      @Override
      public final int hashCode() {
         return this.sourceErrors.hashCode();
      }

      @Override
      public final String toString() {
         return CommonUtils.appendListWithChar(StringBuilderFactory.create("CreateAllActionsFailed(sourceErrors="), this.sourceErrors, ')');
      }
   }
}
