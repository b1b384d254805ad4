/*
 * Backs a screen that edits the geofence trigger of an automation, keeping the form in Compose
 * state and the save button, save progress and location requests in LiveData. loadData either
 * resolves the automation and copies its geofence trigger into the state or, with no device id,
 * fills in this phone's name and asks the view for the current location. The view edits location,
 * radius and unit through the state. updateTrigger registers the geofence first and writes the
 * trigger to the automation only after that succeeds. A failure in either step sets saveState to
 * FAILURE and shows a mapped error.
 */
package unnamed

import android.app.PendingIntent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import kotlinx.coroutines.launch
import plus.home_connect.android.R
import unnamed.Trigger.GeofenceTrigger

class ConfigureGeofenceTriggerViewModel(
        private val getMobileDeviceNameUseCase: DeviceNameProvider,
        private val getMobileDeviceIdUseCase: GetMobileDeviceIdUseCase,
        private val getResolvedAutomationUseCase: AutomationRuleMapper,
        private val updateAutomationTriggerUseCase: AutomationTriggerUseCase,
        private val setAutomationActivationUseCase: SetAutomationActivationUseCase,
        internal val addGeofenceUseCase: GeofenceManager,
        private val loadGeofenceFaqUrlUseCase: LoadGeofenceFaqUrlUseCase
) : BaseViewModel(), GeofenceTriggerActions {

    companion object {
        /**
         * Saved automations are activated with true, and loadGeofenceTrigger activates any loaded
         * automation whose enabled flag differs from it.
         */
        private const val DEFAULT_ACTIVATION = true

        /** For the compiled lambdas ActionRunner and SnackbarErrorMessageReference. */
        @JvmStatic
        fun activateAutomation(viewModel: ConfigureGeofenceTriggerViewModel, automationId: String) =
                viewModel.activateAutomation(automationId)

        @JvmStatic
        fun mapUpdateError(viewModel: ConfigureGeofenceTriggerViewModel, error: ResultValue): ErrorHandling =
                viewModel.mapUpdateError(error)
    }

    /**
     * The form lives in Compose state, so a change only reaches readers when a new copy is
     * assigned through the uiState setter.
     */
    private val uiStateHolder = mutableStateOf(ConfigureGeofenceTriggerState())
    var uiState: ConfigureGeofenceTriggerState
        get() = uiStateHolder.value
        set(value) = run { uiStateHolder.value = value }

    /**
     * Starts false and becomes true once a trigger is loaded or a non-null location is picked;
     * cancel and disableSaveButton set it back to false.
     */
    val saveButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Carries IN_PROGRESS when a save starts, and FAILURE when no location is set or when
     * mapUpdateError handles a failed step.
     */
    val saveState: SingleLiveEvent<DeleteRoomsState> = SingleLiveEvent()
    /**
     * Fired after this device's name is applied, to ask the view for the current location.
     */
    val setCurrentLocation: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Holds the trigger loaded for editing; while it is null, a save uses newGeofenceId and the
     * caller's trigger id.
     */
    private var storedGeofenceTrigger: GeofenceTrigger? = null

    /** For the compiled coroutine CheckSameDeviceCoroutine. */
    val mobileDeviceIdUseCase: GetMobileDeviceIdUseCase
        get() = getMobileDeviceIdUseCase

    /**
     * Runs the use case once: its value goes to onSuccess; a failure is mapped by onError and, when
     * that gives an ErrorHandling, shown through this view model.
     */
    private fun Single<*>.handleResult(onError: Function1<*, *>, onSuccess: Function1<*, *>) {
        launchNotifying(this, onError, onSuccess)
    }

    /** The FAQ link loads like any other single: see [handleResult]. */
    private fun Single<*>.handleLoad(onError: Function1<*, *>, onSuccess: Function1<*, *>) =
            handleResult(onError, onSuccess)

    /**
     * Registers the geofence for [parameters]; onSuccess runs when it was added, onError with the
     * failure otherwise (the compiled body is addGeofenceCoroutine).
     */
    private suspend fun GeofenceManager.invoke(
            geofenceId: String,
            parameters: UpdateTriggerParameters,
            onSuccess: () -> Unit,
            onError: (ResultValue) -> Unit
    ) = addGeofenceCoroutine(this@ConfigureGeofenceTriggerViewModel, geofenceId, parameters, onSuccess, onError)

    /**
     * Created once per view model, so repeated saves of a new trigger reuse one geofence id
     * instead of registering a fresh one each time.
     */
    private val newGeofenceId by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Saving is enabled at once because a loaded trigger already has a location; the radius is
     * converted to the slider scale.
     */
    fun applyLoadedTrigger(trigger: ResolvedGeofenceTrigger, isDifferentDevice: Boolean) {
        saveButtonEnabled.value = true
        this.storedGeofenceTrigger = trigger.trigger
        this.uiState = uiState.copy(
                direction = trigger.trigger.direction,
                activeDeviceName = trigger.trigger.mobileDeviceName,
                location = trigger.trigger.location,
                sliderValue = trigger.trigger.radius.toSliderValue(),
                isDifferentDevice = isDifferentDevice
        )
    }

    private fun saveAutomationTrigger(automationId: String, updatedTrigger: GeofenceTrigger) {
        // On success ActionRunner activates the automation; a failure goes through mapUpdateError
        // and is shown as a snackbar.
        updateAutomationTriggerUseCase.updateTriggers(updatedTrigger, automationId)
                .handleResult(
                        SnackbarErrorMessageReference(this),
                        ActionRunner(this, automationId)
                )
    }

    fun loadMobileDeviceName() {
        uiState = uiState.copy(activeDeviceName = getMobileDeviceNameUseCase.deviceName)
        setCurrentLocation.value = Unit
    }

    private fun activateAutomation(automationId: String) {
        setAutomationActivationUseCase(automationId, DEFAULT_ACTIVATION).handleResult(
                ActivationErrorHandler(this),
                ActivationSuccessHandler(this)
        )
    }

    /**
     * With a device id, the automation is resolved and its trigger loaded, with deviceId compared
     * against the automation's source device. Without one, the screen is set up for a new trigger
     * on this phone. The FAQ link loads in both cases.
     */
    fun loadData(automationId: String, deviceId: String?) {
        if (deviceId != null) {
            fun checkSameDevice(automation: ResolvedAutomation) {
                viewModelScope.launch { loadGeofenceTrigger(automation, deviceId) }
            }
            createStateFlowWithSource(
                    getResolvedAutomationUseCase.resolveAutomation(automationId),
                    DefaultDispatchers.INSTANCE,
                    ::checkSameDevice
            )
        } else {
            loadMobileDeviceName()
        }
        loadGeofenceFaqUrlUseCase().handleLoad(FaqUrlErrorHandler.INSTANCE, FaqUrlLoadedHandler(this))
    }

    fun updateLocation(unit: DistanceUnit) {
        uiState = uiState.copy(unit = unit)
    }

    fun onTriggerEdited(location: Location2?) {
        if (location != null)
            saveButtonEnabled.value = true
        uiState = uiState.copy(location = location)
    }

    fun updateTrigger(
            parameters: UpdateTriggerParameters
    ) {
        // Set before the coroutine starts, so the view shows progress at once even if the location
        // check below fails.
        saveState.value = DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS)
        viewModelScope.launch {
            val location = uiState.location ?: run {
                saveState.value = DeleteRoomsState(DeleteRoomsStatus.FAILURE)
                return@launch
            }
            // Editing keeps the stored geofence and trigger ids. A new trigger takes newGeofenceId
            // and parameters.triggerId, and falls back to an empty id when that is null too.
            val geofenceId = storedGeofenceTrigger?.geofenceId ?: newGeofenceId
            val triggerId = storedGeofenceTrigger?.id ?: parameters.triggerId ?: ""
            // The trigger is bound to the id of the device doing the save.
            val mobileDeviceId = getMobileDeviceIdUseCase()
            val mobileDeviceName = uiState.activeDeviceName
            val updatedTrigger = GeofenceTrigger(
                    triggerId,
                    geofenceId,
                    mobileDeviceId,
                    mobileDeviceName,
                    location,
                    uiState.sliderValueMeters,
                    uiState.direction
            )
            // The automation is only written after the geofence has been registered, so a failed
            // registration leaves the automation unchanged.
            val onSuccess = {
                saveAutomationTrigger(parameters.automationId, updatedTrigger)
            }
            val onError = { error: ResultValue -> addErrorHandler(mapUpdateError(error)) }
            // The geofence is added in its own child coroutine; the outer coroutine finishes once
            // it has launched it.
            viewModelScope.launch {
                addGeofenceUseCase.invoke(
                        geofenceId = geofenceId,
                        parameters = parameters,
                        onSuccess = onSuccess,
                        onError = onError
                )
            }
        }
    }

    private fun loadGeofenceTrigger(automation: ResolvedAutomation, deviceId: String) {
        // A disabled automation is activated as its trigger is loaded.
        if (automation.enabled != DEFAULT_ACTIVATION)
            activateAutomation(automation.id)
        val isDifferentDevice = (automation.sourceDeviceId != deviceId)
        // Only the first geofence condition is edited; an automation with none throws
        // IllegalStateException.
        automation.resolveConditions().find { condition -> condition is ResolvedGeofenceTrigger }?.let {
            applyLoadedTrigger(it as ResolvedGeofenceTrigger, isDifferentDevice)
        } ?: throw IllegalStateException("There should be a geofence we are editing.")
    }

    /**
     * Every mapped error also marks the save as failed. Example: errorCode "429" picks the
     * too-many-triggers text, while any other code or a null errorInfo picks the generic update
     * error.
     */
    private fun mapUpdateError(error: ResultValue): ErrorHandling {
        saveState.value = DeleteRoomsState(DeleteRoomsStatus.FAILURE)
        val message = when {
            error.errorInfo?.errorCode == "429" -> {
                R.string.automations_automation_triggers_too_many_error
            }
            else -> {
                R.string.automations_update_automation_triggers_error
            }
        }
        return ErrorHandling(error, message)
    }

    override fun disableSaveButton() {
        saveButtonEnabled.value = false
    }

    /**
     * Stores the raw slider value; the meter radius comes from sliderValueMeters when saving.
     */
    override fun onRadiusChanged(radius: Double) {
        uiState = uiState.copy(sliderValue = radius)
    }

    override fun onCancel() {
        saveButtonEnabled.value = false
    }

    /**
     * automationId and triggerId select what to update; the rest describes the region, its
     * transitions and the PendingIntent passed to geofence registration.
     */
    data class UpdateTriggerParameters(
            val automationId: String,
            val triggerId: String?,
            val latitude: Double,
            val longitude: Double,
            val radius: Double,
            val transitionsType: EnterLeaveTransition,
            val pendingIntent: PendingIntent
    )
}
