/*
 * Turns a stored automation into resolved, displayable parts. resolveAutomation loads the
 * automation by id and feeds each emission through a chain built around ResolveAutomationFunction,
 * then publishes the outcome under a use-case key. The static helpers toTriggers, toActions and
 * toConditions each map one list of raw items to a list of Observables, one per item and in the
 * same order. Device-backed items are looked up through the visualization use case, while time,
 * astro, geofence, notification and unknown items become single-value Observables. The helpers
 * take the mapper as an argument to read its private use cases, and the optional device lookup,
 * set only by the four-argument constructor, adds the watched device to each automation trigger.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.DeviceAction;
import com.bosch.riot.android.features.automation.data.NotificationAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AutomationRuleMapper {

   private final AutomationUseCase getAutomationUseCase;
   private final VisualizationUseCase getAutomationFeatureComponentUseCase;
   private final AutomationTimeZoneProvider getAutomationTimeZoneUseCase;
   /**
    * Not final and left null by the three-argument constructor; toTriggers skips the device lookup
    * while it is null.
    */
   private DeviceUseCase getDeviceUseCase;

   /**
    * Each argument is checked with checkNotNullParameter, which throws at once on null, so the
    * three use cases are never null after construction.
    */
   public AutomationRuleMapper(AutomationUseCase getAutomationUseCase, VisualizationUseCase getAutomationFeatureComponentUseCase, AutomationTimeZoneProvider getAutomationTimeZoneUseCase) {
      Intrinsics.checkNotNullParameter(getAutomationUseCase, "getAutomationUseCase");
      Intrinsics.checkNotNullParameter(getAutomationFeatureComponentUseCase, "getAutomationFeatureComponentUseCase");
      Intrinsics.checkNotNullParameter(getAutomationTimeZoneUseCase, "getAutomationTimeZoneUseCase");
      this.getAutomationUseCase = getAutomationUseCase;
      this.getAutomationFeatureComponentUseCase = getAutomationFeatureComponentUseCase;
      this.getAutomationTimeZoneUseCase = getAutomationTimeZoneUseCase;
   }

   /** With the device lookup that gives each device trigger the device it watches. */
   public AutomationRuleMapper(AutomationUseCase getAutomationUseCase, VisualizationUseCase getAutomationFeatureComponentUseCase, AutomationTimeZoneProvider getAutomationTimeZoneUseCase, DeviceUseCase getDeviceUseCase) {
      // Delegates first so the null checks run, then stores the device lookup, which is not
      // checked; passing null behaves the same as the three-argument constructor.
      this(getAutomationUseCase, getAutomationFeatureComponentUseCase, getAutomationTimeZoneUseCase);
      this.getDeviceUseCase = getDeviceUseCase;
   }

   /**
    * Loads the automation by id, switches to the resolve of each emission (the resolve of an older state stops), and
    * publishes the result as state under the GetResolvedAutomationUseCase key.
    */
   public final MapPublisher resolveAutomation(final String automationId) {
      Intrinsics.checkNotNullParameter(automationId, "automationId");
      Observable automation = this.getAutomationUseCase.execute(automationId);
      ResolveAutomationFunction resolveFunction = new ResolveAutomationFunction(this, automationId);
      ResultTransformer transformer = new ResultTransformer(resolveFunction);
      ResultFlatMapper resultMapper = new ResultFlatMapper(transformer);
      // The resolve function is wrapped first by ResultTransformer and then by ResultFlatMapper,
      // and the adapter turns that chain into the function switchMap calls for each emitted
      // automation.
      Observable resolved = automation.switchMap(new IndexedRxFunctionAdapter(0, resultMapper));
      // Throws if switchMap returned null; the message text is only a label for that check.
      Intrinsics.checkNotNullExpressionValue(resolved, "function: (R1) -> Observ…em.right)\n        }\n    }");
      return CoreUtils.failWithCode(resolved, UseCaseKey.GetResolvedAutomationUseCase);
   }

   /**
    * Returns one Observable per trigger in input order, so index i of the result belongs to the
    * i-th trigger; an empty list gives an empty result.
    */
   public static final ArrayList toTriggers(AutomationRuleMapper mapper, List triggers) {
      // Presizes the result to the number of triggers.
      ArrayList resolvedTriggers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(triggers, 10));
      for (Trigger trigger : (List<Trigger>) triggers) {
         Observable resolved;
         if (trigger instanceof Trigger.AutomationTrigger) {
            Trigger.AutomationTrigger automationTrigger = (Trigger.AutomationTrigger) trigger;
            // Automation triggers need the visualization of the device property they watch; each
            // emission of that lookup is mapped into a resolved trigger.
            MapPublisher component = mapper.getAutomationFeatureComponentUseCase.getComponentVisualization(ComponentType.TRIGGER, automationTrigger.getDeviceId(), automationTrigger.getPropertyId());
            ResolvedAutomationTriggerFunction eitherMapper = new ResolvedAutomationTriggerFunction(automationTrigger);
            IndexedRxFunctionAdapter function = new IndexedRxFunctionAdapter(6, eitherMapper);
            resolved = new ObservableMap<>(component, function);
            if (mapper.getDeviceUseCase != null) {
               // combineLatest waits until both the resolved trigger and the device have emitted
               // once, then emits again whenever either changes, rebuilding the trigger with the
               // current component and the device taken from the Result2 value.
               resolved = Observable.combineLatest(resolved, mapper.getDeviceUseCase.getDevice(automationTrigger.getDeviceId()),
                       (resolvedTrigger, device) -> new ResolvedAutomationTrigger(automationTrigger,
                               ((ResolvedAutomationTrigger) resolvedTrigger).getComponent(), (Device) ((Result2) device).getValue()));
            }
         } else if (trigger instanceof Trigger.TimeTrigger) {
            // Time, astro and geofence triggers need no lookup, so each becomes an Observable that
            // emits its wrapper once and completes.
            resolved = Observable.just(new ResolvedTimeTriggerEntity((Trigger.TimeTrigger) trigger));
         } else if (trigger instanceof Trigger.AstroTrigger) {
            resolved = Observable.just(new ResolvedAstroTrigger((Trigger.AstroTrigger) trigger));
         } else if (trigger instanceof Trigger.GeofenceTrigger) {
            resolved = Observable.just(new ResolvedGeofenceTrigger((Trigger.GeofenceTrigger) trigger));
         } else {
            // UnknownTrigger becomes a placeholder; any other Trigger subtype not handled above
            // throws, which stops the whole mapping.
            if (!(trigger instanceof Trigger.UnknownTrigger)) {
               throw new NoWhenBranchMatchedException();
            }
            resolved = Observable.just(new ResolvedUnknownTrigger(trigger));
         }
         resolvedTriggers.add(resolved);
      }
      return resolvedTriggers;
   }

   /**
    * Mirrors toTriggers for actions: one Observable per action in input order; notification
    * actions emit once, and device actions follow the visualization lookup for their device and
    * property.
    */
   public static final ArrayList toActions(AutomationRuleMapper mapper, List actions) {
      ArrayList resolvedActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
      for (BaseMatcher action : (List<BaseMatcher>) actions) {
         Observable resolved;
         if (action instanceof NotificationAction) {
            resolved = Observable.just(new ResolvedNotificationActionModel((NotificationAction) action));
         } else if (action instanceof DeviceAction) {
            DeviceAction deviceAction = (DeviceAction) action;
            MapPublisher component = mapper.getAutomationFeatureComponentUseCase.getComponentVisualization(ComponentType.ACTION, deviceAction.getDeviceId(), deviceAction.getPropertyId());
            EitherMapper eitherMapper = new EitherMapper(deviceAction);
            IndexedRxFunctionAdapter function = new IndexedRxFunctionAdapter(4, eitherMapper);
            resolved = new ObservableMap<>(component, function);
         } else {
            // Same rule as triggers: UnknownAction becomes a placeholder, other unlisted subtypes
            // throw NoWhenBranchMatchedException.
            if (!(action instanceof UnknownAction)) {
               throw new NoWhenBranchMatchedException();
            }
            resolved = Observable.just(new ResolvedUnsupportedAction((UnknownAction) action));
         }
         resolvedActions.add(resolved);
      }
      return resolvedActions;
   }

   /**
    * Resolves the inner conditions of one logical group, one Observable per condition in order; a
    * null group or a null inner list yields EmptyList.INSTANCE instead of null.
    */
   public static final List toConditions(AutomationRuleMapper mapper, LogicalCondition conditionGroup) {
      List conditions = null;
      if (conditionGroup != null) {
         Iterable innerConditions = conditionGroup.getInnerConditions();
         if (innerConditions != null) {
            ArrayList resolvedConditions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(innerConditions, 10));
            for (Condition2 condition : (Iterable<Condition2>) innerConditions) {
               Observable resolved;
               if (condition instanceof DevicePropertyConditionModel) {
                  DevicePropertyConditionModel deviceCondition = (DevicePropertyConditionModel) condition;
                  // Device property conditions look up the visualization for the device id and
                  // property key of their left operand.
                  MapPublisher component = mapper.getAutomationFeatureComponentUseCase.getComponentVisualization(ComponentType.CONDITION, deviceCondition.getLeftOperand().getDeviceId(), deviceCondition.getLeftOperand().getPropertyKey());
                  ComponentModelMapper modelMapper = new ComponentModelMapper(deviceCondition);
                  FunctionAdapter function = new FunctionAdapter(6, modelMapper);
                  resolved = new ObservableMap<>(component, function);
               } else if (condition instanceof TimeCondition) {
                  TimeCondition timeCondition = (TimeCondition) condition;
                  String id = timeCondition.getId();
                  TimeRange daytime = timeCondition.getTimeRange();
                  // copy the daytime window so the resolved condition holds its own instance
                  TimeRange daytimeCopy = daytime != null ? new TimeRange(daytime.getFrom(), daytime.getUntil()) : null;
                  // Only the weekday list is passed on, not the wrapper object that holds it.
                  List<Weekday> days = timeCondition.getWeekdays().getWeekdays();
                  resolved = Observable.just(new Condition.TimeCondition(id, daytimeCopy, days));
               } else if (condition instanceof AstroCondition) {
                  AstroCondition astroCondition = (AstroCondition) condition;
                  resolved = Observable.just(new Condition.AstroCondition(astroCondition.getId(), astroCondition.getAstroTimeCondition(), astroCondition.getWeekdayCondition().getWeekdays()));
               } else if (condition instanceof GeofenceCondition) {
                  GeofenceCondition geofenceCondition = (GeofenceCondition) condition;
                  resolved = Observable.just(new Condition.GeofenceCondition(geofenceCondition.getId(), geofenceCondition.getGeofenceId(), geofenceCondition.getMobileDeviceId(), geofenceCondition.getMobileDeviceName(), geofenceCondition.getLocation(), geofenceCondition.getRadius(), geofenceCondition.isFulfilled(), geofenceCondition.getFulfilledWhen()));
               } else {
                  // Unlike unknown triggers and actions, an unlisted condition type does not
                  // throw; it becomes an ErrorCondition whose message ends with the condition's
                  // id, e.g. id "c1" gives "Unknown inner condition used at position c1".
                  resolved = Observable.just(new Condition.ErrorCondition(condition.getId(),
                          StringBuilderFactory.create("Unknown inner condition used at position ").append(condition.getId()).toString(), null));
               }
               resolvedConditions.add(resolved);
            }
            conditions = resolvedConditions;
         }
      }
      return conditions == null ? EmptyList.INSTANCE : conditions;
   }

   /**
    * Gives code outside the class, which receives the mapper as a parameter like the helpers
    * above, access to the private time-zone provider.
    */
   public static final AutomationTimeZoneProvider getTimeZoneUseCase(AutomationRuleMapper mapper) {
      return mapper.getAutomationTimeZoneUseCase;
   }

}
