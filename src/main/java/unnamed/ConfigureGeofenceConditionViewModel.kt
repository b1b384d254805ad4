/*
 * Drives the screen that configures a geofence condition of an automation. loadConditionData fills
 * the Compose uiState from a stored condition or, for a new one, from the device name, and also
 * fetches a FAQ link. Edits to location, radius and trigger replace uiState by copy, and a chosen
 * place switches on the save button LiveData. Saving needs onMapViewCreated first, for the
 * automation id and the pending intent. updateCondition then registers the geofence and, only if
 * that succeeds, writes the condition, reporting progress, success or failure through saveState.
 */
package unnamed

import android.app.PendingIntent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import plus.home_connect.android.R
import java.util.UUID
import androidx.lifecycle.MutableLiveData
import android.view.View
import com.google.android.gms.location.Geofence
import unnamed.Condition2 as InnerCondition

class ConfigureGeofenceConditionViewModel(
	private val getInnerConditionUseCase: InnerConditionSource,
	private val getMobileDeviceIdUseCase: GetMobileDeviceIdUseCase,
	private val getMobileDeviceNameUseCase: DeviceNameProvider,
	private val addOrUpdateConditionUseCase: UpdateConditionUseCase,
	private val addGeofenceUseCase: GeofenceManager,
	private val loadGeofenceFaqUrlUseCase: LoadGeofenceFaqUrlUseCase,
	private val visitor: GeofenceVisitor
) : BaseViewModel(), ConditionViewModelContract {

	/**
	 * Last known position of the user, set from outside; it feeds refreshCurrentLocation, the
	 * visitor after a load, and evaluateLocation on save, and null skips the visitor.
	 */
	private var currentUserLocation: Location2? = null
	/**
	 * Set only when a loaded condition is a GeofenceCondition; on save its geofenceId and id are
	 * reused, so an edit updates the same geofence instead of creating another.
	 */
	private var storedCondition: GeofenceCondition? = null

	var uiState by mutableStateOf(ConfigureGeofenceConditionUiState())

	/**
	 * Starts false; turns true once a geofence condition is loaded or a non-null location is set,
	 * and false again on dismiss or onCleared2.
	 */
	val saveButtonEnabled = MutableLiveData(false)
	/**
	 * Carries IN_PROGRESS when a save starts, then SUCCESS from onConditionUpdated or FAILURE from
	 * mapUpdateError.
	 */
	val saveState = SingleLiveEvent<DeleteRoomsState>()
	val showConditionUpdatedToast = SingleLiveEvent<Unit>()

	/**
	 * Created once per view model, so repeated saves of a new condition register the same geofence
	 * id.
	 */
	private val newGeofenceId by lazy { UUID.randomUUID().toString() }

	fun loadConditionData(automationId: String, conditionId: String?) {
		// A null conditionId means a new condition: nothing is fetched, and loading ends at once
		// with this device's name.
		if (conditionId != null) {
			// A load error ends loading and is shown to the user.
			CoroutineResultHandler.observe(this, getInnerConditionUseCase.getInnerCondition(automationId, conditionId), {
				uiState = uiState.copy(isLoading = false)
				addErrorHandler(ErrorHandling(it, R.string.automations_condition_loading_error))
			}) {
				(condition, isEditable) -> onConditionLoaded(automationId, condition, isEditable)
			}
		} else {
			uiState = uiState.copy(mobileDeviceName = getMobileDeviceNameUseCase.getDeviceName(), isLoading = false)
		}
		// The FAQ link is loaded in both cases; its errors are ignored by the empty handler.
		CoroutineResultHandler.observe(this, loadGeofenceFaqUrlUseCase.loadFaqUrl(), {}) {
			faqUrl -> uiState = uiState.copy(faqUrl = faqUrl)
		}
	}

	private fun onConditionLoaded(automationId: String, condition: InnerCondition, isEditable: Boolean) {
		// Conditions of any other type leave the state untouched.
		if (condition is GeofenceCondition) {
			saveButtonEnabled.postValue(true)
			storedCondition = condition
			uiState = uiState.copy(
				mobileDeviceName = condition.mobileDeviceName,
				location = condition.location,
				radius = condition.radius,
				isEditable = isEditable,
				isLoading = false,
				fulfilled = condition.isFulfilled,
				fulfilledWhen = condition.fulfilledWhen,
			)
			// Copied into a local so the launched coroutine works with a fixed non-null value even
			// if the field changes later.
			val currentUserLocation = currentUserLocation
			if (currentUserLocation != null) {
				viewModelScope.launch {
					visitor.visit(condition, automationId, currentUserLocation)
				}
			}
		}
	}

	private fun onConditionUpdated(updated: Boolean) {
		// Success is posted for every result; the toast follows only when the use case reports
		// true.
		saveState.postValue(DeleteRoomsState(DeleteRoomsStatus.SUCCESS))
		if (updated) {
			showConditionUpdatedToast.postValue(Unit)
		}
	}

	private fun updateCondition(automationId: String, condition: GeofenceCondition) {
		CoroutineResultHandler.execute(
			this,
			addOrUpdateConditionUseCase.addOrUpdateCondition(automationId, condition),
			{ addErrorHandler(mapUpdateError(it)) },
			{ onConditionUpdated(it) },
		)
	}

	private fun mapUpdateError(error: ResultValue): ErrorHandling {
		// Posting FAILURE here means every error path that builds its handler through this method
		// also ends the save state.
		saveState.postValue(DeleteRoomsState(DeleteRoomsStatus.FAILURE))
		// HTTP 429 (too many requests) currently maps to the same message
		return when (error.errorInfo?.errorCode == "429") {
			true -> ErrorHandling(error, R.string.automations_update_automation_conditions_error)
			false -> ErrorHandling(error, R.string.automations_update_automation_conditions_error)
		}
	}

	fun updateStatus(status: GeofenceStatus) {
		uiState = uiState.copy(status = status)
	}

	override fun onDismissed() {
		saveButtonEnabled.postValue(false)
	}

	fun refreshCurrentLocation() {
		// A null location still clears the shown place but leaves the save button as it was.
		if (currentUserLocation != null)
			saveButtonEnabled.postValue(true)
		uiState = uiState.copy(location = currentUserLocation)
	}

	fun updateLocation(location: Location2?) {
		if (location != null)
			saveButtonEnabled.postValue(true)
		uiState = uiState.copy(location = location)
	}

	override fun onRadiusChanged(radius: Double) {
		uiState = uiState.copy(radius = radius)
	}

	fun setCurrentUserLocation(currentUserLocation: Location2?) {
		this.currentUserLocation = currentUserLocation
	}

	fun updateGeofenceCondition(params: UpdateConditionParameters) {
		// Steps run in order: IN_PROGRESS is posted, the geofence is registered, and only its
		// onSuccess writes the condition to the automation. With no place in uiState the coroutine
		// just returns.
		saveState.postValue(
			DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS))
		viewModelScope.launch {
			val currentLocation = uiState.location ?: return@launch

			// Example: an edited condition with geofenceId "g1" keeps "g1"; a new condition gets
			// newGeofenceId.
			val geofenceId: String = storedCondition?.geofenceId ?: newGeofenceId
			val conditionId: String = storedCondition?.id ?: params.conditionId.orEmpty()

			val mobileDeviceId = getMobileDeviceIdUseCase.execute()
			val updatedCondition = GeofenceCondition(
				id = conditionId,
				geofenceId = geofenceId,
				mobileDeviceId = mobileDeviceId,
				mobileDeviceName = uiState.mobileDeviceName,
				location = currentLocation,
				radius = uiState.radius,
				fulfilled = uiState.fulfilled,
				fulfilledWhen = uiState.fulfilledWhen,
			)
			val onSuccess = {
				updateCondition(params.automationId, updatedCondition.evaluateLocation(currentUserLocation))
			}
			val onError = { error: ResultValue ->
				addErrorHandler(mapUpdateError(error))
			}
			viewModelScope.launch {
				// The radius is converted to Float for the geofence, and both entering and leaving
				// are reported.
				addGeofenceUseCase.addGeofence(
					geofenceId = geofenceId,
					radius = uiState.radius.toFloat(),
					latitude = params.latitude,
					longitude = params.longitude,
					transitions = Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT,
					pendingIntent = params.pendingIntent,
					onSuccess = onSuccess,
					onError = onError)
			}
		}
	}

	/** The automation the screen edits and the geofence intent, known once the map is shown. */
	private var automationId: String? = null
	private var geofencePendingIntent: PendingIntent? = null

	/** The screen's state; read from [uiState], so the screen recomposes when it changes. */
	val conditionUiState: ConditionUiState
		get() = uiState.toConditionUiState()

	/** When the condition is fulfilled: inside or outside the place. */
	fun selectTriggerType(type: InsideOutsideTransition) {
		uiState = uiState.copy(fulfilledWhen = type)
	}

	/**
	 * The map is shown: the automation it belongs to is kept for the save, and the intent the
	 * geofence reports to is made with the context of the view that hosts the map.
	 */
	fun onMapViewCreated(mapView: View, automationId: String) {
		this.automationId = automationId
		geofencePendingIntent = ContactIntents.createGeofencePendingIntent(mapView.context.applicationContext)
	}

	/** Saves the condition as the screen shows it; nothing happens before a place is chosen. */
	fun updateCondition() {
		// Also returns quietly until onMapViewCreated has run, since the automation id and the
		// intent both come from there.
		val automationId = automationId ?: return
		val location = uiState.location ?: return
		val pendingIntent = geofencePendingIntent ?: return
		updateGeofenceCondition(
			UpdateConditionParameters(
				automationId = automationId,
				conditionId = storedCondition?.id,
				latitude = location.latitude,
				longitude = location.longitude,
				radius = uiState.radius,
				fulfilled = uiState.fulfilled,
				fulfilledWhen = uiState.fulfilledWhen,
				pendingIntent = pendingIntent,
			)
		)
	}

	override fun onCleared2() {
		// Disables saving when the view model is cleared.
		saveButtonEnabled.postValue(false)
	}

	data class UpdateConditionParameters(
		val automationId: String,
		val conditionId: String?,
		val latitude: Double,
		val longitude: Double,
		val radius: Double,
		val fulfilled: Boolean,
		val fulfilledWhen: InsideOutsideTransition,
		val pendingIntent: PendingIntent,
	)
}
