package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bosch.riot.android.features.automation.data.LogicalOperator

/**
 * The view model of the Kotlin automation details screen, under the names that screen calls.
 * The work is done by the automation view model ([AutomationViewModel]) and its use cases; its
 * errors are reported through this view model's error handling.
 */
class AutomationDetailsViewModel(
    private val automationViewModel: AutomationViewModel,
) : BaseViewModel() {

    private val errorForwarder = Observer<ErrorHandling> { error ->
        if (error != null) {
            addErrorHandler(error)
        }
    }

    init {
        automationViewModel.errorHandling.observeForever(errorForwarder)
    }

    /** The shown automation; null until it is loaded. */
    val automation: LiveData<AutomationDetails>
        get() = automationViewModel.details

    val automationStarted: LiveData<Unit>
        get() = automationViewModel.onRunAutomationSuccess

    val automationDeleted: LiveData<Unit>
        get() = automationViewModel.onDeleteAutomationSuccess

    /** The geofence ids whose geofences must be removed after a trigger or condition deletion. */
    val deletedGeofenceId: LiveData<String>
        get() = automationViewModel.onDeleteGeofences

    val speedDialActionsConfig: LiveData<SpeedDialActionsConfig> =
        mapLiveData(automationViewModel.details) { details ->
            SpeedDialActionsConfig(
                hasTrigger = details != null && details.triggers.isNotEmpty(),
                isChangeTriggerEnabled = details != null && details.triggers.size == 1,
            )
        }

    fun loadAutomation(automationId: String) {
        automationViewModel.resolveAutomation(automationId)
    }

    fun deleteAutomation(automationId: String) {
        automationViewModel.deleteAutomation(automationId)
    }

    fun runAutomation(automationId: String) {
        automationViewModel.runAutomation(automationId)
    }

    fun setAutomationEnabled(automationId: String, enabled: Boolean) {
        automationViewModel.setAutomationActivation(automationId, enabled)
    }

    fun setLogicalOperator(automationId: String, logicalOperator: LogicalOperator) {
        automationViewModel.updateLogicalCondition(automationId, logicalOperator)
    }

    fun updateActions(automationId: String, actions: List<TimedAction>) {
        automationViewModel.updateAutomation(automationId, ArrayList(actions))
    }

    fun removeActionCard(automationId: String, actionCardId: String) {
        automationViewModel.deleteAction(automationId, actionCardId)
    }

    /**
     * True when deleting the trigger also deletes the automation's conditions (conditions exist and
     * no other trigger is left), so the user is asked first.
     */
    fun shouldConfirmTriggerDeletion(): Boolean = automationViewModel.hasMultipleTriggers()

    /**
     * Deletes the trigger; when it is a location trigger, its geofence is reported in
     * [deletedGeofenceId] once the trigger is gone. [triggerName] is the name the screen shows.
     */
    fun deleteTrigger(automationId: String, triggerId: String, triggerName: String?) {
        val geofenceId =
            automation.value
                ?.triggers
                ?.filterIsInstance<ResolvedGeofenceTrigger>()
                ?.find { it.trigger.id == triggerId }
                ?.trigger
                ?.geofenceId
        automationViewModel.deleteTrigger(automationId, triggerId, geofenceId)
    }

    /**
     * Reloads the automation after its trigger [triggerId] was changed, so the screen shows the
     * updated trigger. [triggerName] is the name the screen shows.
     */
    fun updateTrigger(automationId: String, triggerId: String, triggerName: String?) {
        automationViewModel.resolveAutomation(automationId)
    }

    override fun onCleared() {
        automationViewModel.errorHandling.removeObserver(errorForwarder)
        automationViewModel.onCleared()
        super.onCleared()
    }

    /** Which speed dial menu the screen shows: add a trigger, or change it (enabled or not). */
    data class SpeedDialActionsConfig(
        val hasTrigger: Boolean,
        val isChangeTriggerEnabled: Boolean,
    )
}
