/*
 * Backs an automation detail screen: resolveAutomation streams ResolvedAutomation values into
 * _resolvedAutomation, and both details and speedDialActionsConfig are mapped from that one
 * source, so each posted value refreshes both. Every edit method hands a use-case stream to
 * UseCaseLauncher with an error mapper that pairs the failure with a fixed string resource, and
 * some methods also pass a success callback. setAutomationActivation, updateLogicalCondition and
 * deleteTrigger read details.getValue() first, so their choices depend on resolveAutomation having
 * posted a value; until then they see null. One-off outcomes go out through three SingleLiveEvent
 * fields, each exposed as a read-only LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.features.automation.data.LogicalOperator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationViewModel extends BaseViewModel {
    public static final int $stable = 8;
    /**
     * Holds 30, the same limit that SpeedDialActionsConfigMapper checks with its own literal, so
     * changing this value alone does not change that check.
     */
    @Deprecated
    public static final int MAX_NUMBER_OF_CONDITIONS_PER_AUTOMATION = 30;
    private static final Companion Companion = new Companion();
    /**
     * Each of the ten use-case fields is called from exactly one method. deleteTrigger is the only
     * method that uses two of them, choosing between them with hasMultipleTriggers.
     */
    private final AutomationRuleMapper getResolvedAutomationUseCase;
    private final AutomationPatcher updateAutomationUseCase;
    private final SetAutomationActivationUseCase setAutomationActivationUseCase;
    private final AutomationExecutor executeAutomationUseCase;
    private final DeleteAutomationUseCase deleteAutomationUseCase;
    private final AutomationActionDeleter deleteActionUseCase;
    private final TriggerDeleter deleteTriggerUseCase;
    private final DeleteTriggersAndConditionsUseCase deleteTriggersAndConditionsUseCase;
    private final AutomationConditionDeleter deleteConditionUseCase;
    private final UpdateLogicalConditionUseCase updateLogicalConditionUseCase;
    /**
     * The screen's single source of state. Within this class it is written through
     * ResolvedAutomationPoster in resolveAutomation and is handed to CodeHelpers.resetIfPresent
     * when an activation call fails.
     */
    private final MutableLiveData<ResolvedAutomation> _resolvedAutomation;
    private final LiveData<AutomationDetails> details;
    private final SingleLiveEvent<Unit> _onRunAutomationSuccess;
    /**
     * The same object as the private event, typed as LiveData so that observers reading it through
     * the getter cannot post to it.
     */
    private final LiveData<Unit> onRunAutomationSuccess;
    private final SingleLiveEvent<Unit> _onDeleteAutomationSuccess;
    private final LiveData<Unit> onDeleteAutomationSuccess;
    private final LiveData<SpeedDialActionsConfig> speedDialActionsConfig;
    /**
     * Carries the geofence id after a condition or trigger delete succeeds. A null id is never
     * posted here.
     */
    private final SingleLiveEvent<String> _onDeleteGeofences;
    private final LiveData<String> onDeleteGeofences;

    public AutomationViewModel(AutomationRuleMapper getResolvedAutomationUseCase, AutomationPatcher updateAutomationUseCase, SetAutomationActivationUseCase setAutomationActivationUseCase, AutomationExecutor executeAutomationUseCase, DeleteAutomationUseCase deleteAutomationUseCase, AutomationActionDeleter deleteActionUseCase, TriggerDeleter deleteTriggerUseCase, DeleteTriggersAndConditionsUseCase deleteTriggersAndConditionsUseCase, AutomationConditionDeleter deleteConditionUseCase, UpdateLogicalConditionUseCase updateLogicalConditionUseCase)
    {
        super();
        // The parameters are checked in order, and the first null one fails before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(getResolvedAutomationUseCase, "getResolvedAutomationUseCase");
        Intrinsics.checkNotNullParameter(updateAutomationUseCase, "updateAutomationUseCase");
        Intrinsics.checkNotNullParameter(setAutomationActivationUseCase, "setAutomationActivationUseCase");
        Intrinsics.checkNotNullParameter(executeAutomationUseCase, "executeAutomationUseCase");
        Intrinsics.checkNotNullParameter(deleteAutomationUseCase, "deleteAutomationUseCase");
        Intrinsics.checkNotNullParameter(deleteActionUseCase, "deleteActionUseCase");
        Intrinsics.checkNotNullParameter(deleteTriggerUseCase, "deleteTriggerUseCase");
        Intrinsics.checkNotNullParameter(deleteTriggersAndConditionsUseCase, "deleteTriggersAndConditionsUseCase");
        Intrinsics.checkNotNullParameter(deleteConditionUseCase, "deleteConditionUseCase");
        Intrinsics.checkNotNullParameter(updateLogicalConditionUseCase, "updateLogicalConditionUseCase");
        this.getResolvedAutomationUseCase = getResolvedAutomationUseCase;
        this.updateAutomationUseCase = updateAutomationUseCase;
        this.setAutomationActivationUseCase = setAutomationActivationUseCase;
        this.executeAutomationUseCase = executeAutomationUseCase;
        this.deleteAutomationUseCase = deleteAutomationUseCase;
        this.deleteActionUseCase = deleteActionUseCase;
        this.deleteTriggerUseCase = deleteTriggerUseCase;
        this.deleteTriggersAndConditionsUseCase = deleteTriggersAndConditionsUseCase;
        this.deleteConditionUseCase = deleteConditionUseCase;
        this.updateLogicalConditionUseCase = updateLogicalConditionUseCase;
        this._resolvedAutomation = new MutableLiveData<>();
        // Mapped through ResolvedAutomationMapper, so a null resolved automation gives null
        // details instead of failing.
        this.details = CodeHelpers.mapLiveData(this._resolvedAutomation, ResolvedAutomationMapper.INSTANCE);
        this._onRunAutomationSuccess = new SingleLiveEvent<>();
        this.onRunAutomationSuccess = this._onRunAutomationSuccess;
        this._onDeleteAutomationSuccess = new SingleLiveEvent<>();
        this.onDeleteAutomationSuccess = this._onDeleteAutomationSuccess;
        // Derives which speed-dial entries are enabled from the current ResolvedAutomation. It is
        // recomputed from the same source as details.
        final class SpeedDialActionsConfigMapper extends Lambda implements Function1 {
            public SpeedDialActionsConfigMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ResolvedAutomation resolvedAutomation = (ResolvedAutomation) obj;
                // A null value fails this check, unlike ResolvedAutomationMapper, which passes
                // null through.
                Intrinsics.checkNotNullExpressionValue(resolvedAutomation, "it");
                // Adding a condition needs at least one trigger and fewer than 30 outer
                // conditions. For example, 1 trigger with 29 conditions gives true, 1 trigger with
                // 30 gives false, and 0 triggers gives false at any count.
                boolean addConditionAllowed = !resolvedAutomation.getResolvedTriggers().isEmpty() && resolvedAutomation.getOuterLogicalCondition().getConditions().size() < 30;
                boolean triggerConfigured = !resolvedAutomation.getResolvedTriggers().isEmpty();
                return new SpeedDialActionsConfig(triggerConfigured, addConditionAllowed);
            }
        }
        this.speedDialActionsConfig = CodeHelpers.mapLiveData(this._resolvedAutomation, new SpeedDialActionsConfigMapper());
        this._onDeleteGeofences = new SingleLiveEvent<>();
        this.onDeleteGeofences = this._onDeleteGeofences;
    }

    /**
     * Shared by all three delete success handlers. When geofenceId is null nothing is posted, so
     * observers only hear about deletes that carried a geofence.
     */
    public static final void postGeofenceDeleted(AutomationViewModel automationViewModel, String geofenceId) {
        if (geofenceId != null) {
            automationViewModel._onDeleteGeofences.postValue(geofenceId);
        }
    }

    /**
     * Lets ActivationErrorMapper reach the private resolved-automation LiveData of the enclosing
     * instance.
     */
    public static final MutableLiveData getResolvedAutomationData(AutomationViewModel automationViewModel) {
        return automationViewModel._resolvedAutomation;
    }

    public final LiveData<AutomationDetails> getDetails() {
        return this.details;
    }

    public final LiveData<Unit> getOnDeleteAutomationSuccess() {
        return this.onDeleteAutomationSuccess;
    }

    public final LiveData<String> getOnDeleteGeofences() {
        return this.onDeleteGeofences;
    }

    public final LiveData<Unit> getOnRunAutomationSuccess() {
        return this.onRunAutomationSuccess;
    }

    public final LiveData<SpeedDialActionsConfig> getSpeedDialActionsConfig() {
        return this.speedDialActionsConfig;
    }

    public final void resolveAutomation(String automationId) {
        Observable resolveAutomation = this.getResolvedAutomationUseCase.resolveAutomation(automationId);
        // A bound reference to MutableLiveData.postValue on _resolvedAutomation, so resolved
        // values are published with postValue rather than setValue.
        ResolvedAutomationPoster resolvedAutomationPoster = new ResolvedAutomationPoster(this._resolvedAutomation);
        // Each emission of the resolve stream is posted (failures get the generic message), so later emissions
        // replace the shown automation.
        createStateFlowWithSource(resolveAutomation, DefaultDispatchers.INSTANCE, resolvedAutomationPoster);
    }

    public final void runAutomation(String automationId) {
        // Failures are mapped to the start-automation error string. On success, Unit is posted on
        // _onRunAutomationSuccess through the bound poster.
        UseCaseLauncher.launcher.launch(this, this.executeAutomationUseCase.executeAutomation(automationId), StartAutomationErrorMapper.INSTANCE, new RunAutomationSuccessPoster(this._onRunAutomationSuccess));
    }

    // True when conditions exist and at most one trigger is left, so removing the trigger also removes the conditions.
    public final boolean hasMultipleTriggers() {
        AutomationDetails automationDetails = this.details.getValue();
        OuterLogicalCondition logicalCondition;
        Collection collection;
        if (automationDetails != null && (logicalCondition = automationDetails.getOuterLogicalCondition()) != null) {
            collection = logicalCondition.getConditions();
        } else {
            collection = null;
        }
        // Missing details or a missing outer condition count as an empty list, which means no
        // conditions.
        boolean hasConditions = !(collection == null ? EmptyList.INSTANCE : collection).isEmpty();
        AutomationDetails currentDetails = this.details.getValue();
        List<GeofenceTrigger> triggers;
        int triggerCount;
        // Missing details or a missing trigger list count as 0 triggers.
        if (currentDetails != null && (triggers = currentDetails.getTriggers()) != null) {
            triggerCount = triggers.size();
        } else {
            triggerCount = 0;
        }
        // For example, 2 conditions with 1 trigger gives true, 2 conditions with 2 triggers gives
        // false, and no posted details gives false because there are no conditions.
        return hasConditions && triggerCount <= 1;
    }

    public final void setAutomationActivation(String automationId, boolean active) {
        AutomationDetails automationDetails = this.details.getValue();
        // The call is skipped only when details are known and already in the requested state. With
        // no details posted yet, the request is always sent.
        if (!(automationDetails != null && automationDetails.isActivated() == active)) {
            final class ActivationErrorMapper extends Lambda implements Function1 {
                public ActivationErrorMapper() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ResultValue errorState = (ResultValue) obj;
                    Intrinsics.checkNotNullParameter(errorState, "it");
                    // This runs on each failure of the activation call, before the ErrorHandling
                    // is built.
                    CodeHelpers.resetIfPresent(AutomationViewModel.getResolvedAutomationData(AutomationViewModel.this));
                    return new ErrorHandling(errorState, R.string.automations_activate_automation_error);
                }
            }
            // Unlike runAutomation, no success callback is passed here.
            UseCaseLauncher.launcher.launchWithDefaults(this, this.setAutomationActivationUseCase.setActivation(automationId, active), new ActivationErrorMapper(), null, 2);
        }
    }

    /**
     * Converts the screen-level actions back to data-layer actions and launches a patch built from
     * automationId and that list, with its other slots left null.
     */
    public final void updateAutomation(String automationId, ArrayList timedActions) {
        AutomationPatcher automationPatcher = this.updateAutomationUseCase;
        // The capacity equals the input size, because collectionSizeOrDefault returns a
        // collection's own size and uses 10 only for non-collections.
        ArrayList actions = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(timedActions, 10));
        // The cast is unchecked, so an element that is not a TimedAction throws a
        // ClassCastException here.
        for (TimedAction timedAction : (ArrayList<TimedAction>) timedActions) {
            Intrinsics.checkNotNullParameter(timedAction, "<this>");
            // Each resolved kind is unwrapped to its stored action and its fields are copied.
            // UnknownAction takes the delay before the id, unlike the other two constructors.
            BaseMatcher action = timedAction instanceof ResolvedDeviceAction ? new com.bosch.riot.android.features.automation.data.DeviceAction(((ResolvedDeviceAction) timedAction).getAction().getId(), ((ResolvedDeviceAction) timedAction).getAction().getDelay(), ((ResolvedDeviceAction) timedAction).getAction().getDeviceId(), ((ResolvedDeviceAction) timedAction).getAction().getPropertyId(), ((ResolvedDeviceAction) timedAction).getAction().getValue()) : timedAction instanceof ResolvedNotificationActionModel ? new com.bosch.riot.android.features.automation.data.NotificationAction(((ResolvedNotificationActionModel) timedAction).getAction().getId(), ((ResolvedNotificationActionModel) timedAction).getAction().getDelay(), ((ResolvedNotificationActionModel) timedAction).getAction().getMessage()) : timedAction instanceof ResolvedUnsupportedAction ? new UnknownAction(((ResolvedUnsupportedAction) timedAction).getAction().getDelay(), ((ResolvedUnsupportedAction) timedAction).getAction().getId(), ((ResolvedUnsupportedAction) timedAction).getAction().getType()) : null;
            if (action != null) {
                actions.add(action);
            } else {
                // Any other TimedAction subtype throws here, so the whole update stops before the
                // patch is launched and no partial list is sent.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Actions reach the patch in the same order as the input list.
        UseCaseLauncher.launcher.launchWithDefaults(this, automationPatcher.patch(new AutomationPatch(automationId, null, null, null, actions, null, null, null, null, 494)), new ErrorHandler(this), null, 2);
    }

    public final void updateLogicalCondition(String automationId, LogicalOperator logicalOperator) {
        Intrinsics.checkNotNullParameter(logicalOperator, "logicalOperator");
        AutomationDetails automationDetails = this.details.getValue();
        OuterLogicalCondition logicalCondition;
        LogicalOperator currentOperator;
        if (automationDetails != null && (logicalCondition = automationDetails.getOuterLogicalCondition()) != null) {
            currentOperator = logicalCondition.getOperator();
        } else {
            currentOperator = null;
        }
        // The request is sent only when the operator changes. With no details yet, currentOperator
        // is null, which never equals the non-null argument, so the request goes out.
        if (logicalOperator != currentOperator) {
            UseCaseLauncher.launcher.launchWithDefaults(this, this.updateLogicalConditionUseCase.updateLogicalCondition(automationId, logicalOperator), UpdateConditionsErrorMapper.INSTANCE, null, 2);
        }
    }

    public final void deleteAutomation(String automationId) {
        // On success, Unit is posted on _onDeleteAutomationSuccess. Failures use the
        // delete-automation error string.
        UseCaseLauncher.launcher.launch(this, this.deleteAutomationUseCase.deleteAutomation(automationId), DeleteAutomationErrorMapper.INSTANCE, new DeleteAutomationSuccessPoster(this._onDeleteAutomationSuccess));
    }

    public final void deleteAction(String automationId, String actionId) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        // No success callback is passed, and failures use the delete-action error string.
        UseCaseLauncher.launcher.launchWithDefaults(this, this.deleteActionUseCase.deleteAction(automationId, actionId), DeleteActionErrorMapper.INSTANCE, null, 2);
    }

    public final void deleteCondition(String automationId, String conditionId, String geofenceId) {
        Intrinsics.checkNotNullParameter(conditionId, "conditionId");
        // Captures geofenceId, which may be null. Once the delete succeeds it is forwarded to
        // postGeofenceDeleted, which posts only non-null ids.
        final class DeleteConditionSuccessHandler extends Lambda implements Function1 {
            public DeleteConditionSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                AutomationViewModel.postGeofenceDeleted(AutomationViewModel.this, geofenceId);
                return Unit.INSTANCE;
            }
        }
        UseCaseLauncher.launcher.launch(this, this.deleteConditionUseCase.deleteCondition(automationId, conditionId), DeleteConditionErrorMapper.INSTANCE, new DeleteConditionSuccessHandler());
    }

    public final void deleteTrigger(String automationId, String triggerId, String geofenceId) {
        Intrinsics.checkNotNullParameter(triggerId, "triggerId");
        // When conditions exist and at most one trigger remains, the combined use case removes all
        // triggers and conditions of the automation, and triggerId is not sent at all.
        if (hasMultipleTriggers()) {
            final class DeleteTriggersAndConditionsSuccessHandler extends Lambda implements Function1 {
                public DeleteTriggersAndConditionsSuccessHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    AutomationViewModel.postGeofenceDeleted(AutomationViewModel.this, geofenceId);
                    return Unit.INSTANCE;
                }
            }
            UseCaseLauncher.launcher.launch(this, this.deleteTriggersAndConditionsUseCase.deleteTriggersAndConditions(automationId), DeleteTriggersAndConditionsErrorMapper.INSTANCE, new DeleteTriggersAndConditionsSuccessHandler());
            // This return keeps the single-trigger delete below from also running after the
            // combined delete has been launched.
            return;
        }
        // Behaves the same as the other success handlers: after the trigger delete succeeds, a
        // non-null geofenceId is posted.
        final class DeleteTriggerSuccessHandler extends Lambda implements Function1 {
            public DeleteTriggerSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                AutomationViewModel.postGeofenceDeleted(AutomationViewModel.this, geofenceId);
                return Unit.INSTANCE;
            }
        }
        UseCaseLauncher.launcher.launch(this, this.deleteTriggerUseCase.deleteTrigger(automationId, triggerId), DeleteTriggerErrorMapper.INSTANCE, new DeleteTriggerSuccessHandler());
    }

    public static final class Companion {}

    /**
     * An immutable pair of flags with value equality, so two configs built from the same inputs
     * compare equal.
     */
    public static final class SpeedDialActionsConfig {
        public static final int $stable = 0;
        private final boolean addConditionAllowed;
        private final boolean triggerConfigured;

        public SpeedDialActionsConfig(boolean triggerConfigured, boolean addConditionAllowed) {
            this.triggerConfigured = triggerConfigured;
            this.addConditionAllowed = addConditionAllowed;
        }

        public final boolean getAddConditionAllowed() {
            return this.addConditionAllowed;
        }

        public final boolean getTriggerConfigured() {
            return this.triggerConfigured;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpeedDialActionsConfig)) {
                return false;
            }
            SpeedDialActionsConfig speedDialActionsConfig = (SpeedDialActionsConfig) obj;
            return this.triggerConfigured == speedDialActionsConfig.triggerConfigured && this.addConditionAllowed == speedDialActionsConfig.addConditionAllowed;
        }

        @Override
        public final int hashCode() {
            // Combines the flags as 31 times triggerConfigured plus addConditionAllowed. For
            // example, true and false gives 31, and both true gives 32.
            return (this.addConditionAllowed ? 1 : 0) + ((this.triggerConfigured ? 1 : 0) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SpeedDialActionsConfig(triggerConfigured=");
            sb.append(this.triggerConfigured);
            sb.append(", addConditionAllowed=");
            // The last flag and the closing ')' are handed to StringBuilderFactory.appendAndClose
            // to finish the text.
            return StringBuilderFactory.appendAndClose(sb, this.addConditionAllowed, ')');
        }
    }
}
