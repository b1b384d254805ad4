/*
 * Hosts a Compose screen inside a view-binding layout. The screen draws from viewModel.uiState and
 * reports user actions back through this fragment (as GeofenceScreenEvents) and through
 * viewModelEvents. On a fresh create, a coroutine loads the data, first fetching this phone's id
 * when an existing trigger is being edited, and onResume refreshes the location-permission flag in
 * the state. A place can come from the address search result, from a map tap through
 * GeofenceAddressHandler.show, or from the current location through
 * GeofenceAddressHandler.register; each path ends in onTriggerEdited. Saving builds
 * UpdateTriggerParameters from the current state, and afterwards the back stack returns to the
 * automation details screen.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bosch.riot.android.databinding.FragmentAutomationConfigureGeofenceTriggerBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.ActiveDeviceComposable
import unnamed.AppTheme
import unnamed.ConfigureGeofenceTriggerState
import unnamed.ConfigureGeofenceTriggerViewModel
import unnamed.ContactIntents
import unnamed.DeleteRoomsStatus
import unnamed.DifferentDeviceHintComposable
import unnamed.EnterLeaveTransition
import unnamed.GeofenceAboutComposable
import unnamed.GeofenceAddressHandler
import unnamed.GeofenceScreenEvents
import unnamed.GeofenceTriggerFragmentArgs
import unnamed.GeofenceViewModelEvents
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.LocationComposable
import unnamed.LocationNotSharedHintComposable
import unnamed.MapComposable
import unnamed.PlaceIntentFactory
import unnamed.RadiusComposable
import unnamed.SaveStateHandler
import unnamed.ScreenId
import unnamed.SelectionComposable
import unnamed.address
import unnamed.copy
import unnamed.isLocationPermissionGranted
import unnamed.observe
import unnamed.showForFragmentResIds
import unnamed.showForFragmentTexts
import unnamed.toYetiLocation
import unnamed.viewBinding

/**
 * Sets up a location (geofence) trigger: the direction (arrive / leave), the place, and the
 * radius around it. The place comes from the address search, a tap on the map, or the phone's
 * current location; saving registers the geofence and then updates the automation's trigger.
 */
@SuppressLint("MissingPermission")
class ConfigureGeofenceTriggerFragment :
    AbstractToolbarFragment(R.layout.fragment_automation_configure_geofence_trigger),
    SaveStateHandler, Identifiable, GeofenceScreenEvents {

    /**
     * Set in onViewCreated from the binding; it is lateinit, so reading it before the view exists
     * throws.
     */
    override lateinit var actionBlocker: View

    /**
     * Filled by the injection in onCreate and used by setCurrentLocation.
     */
    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient

    override var loadingAnimation: LoadingAnimation? = null

    /**
     * Supplies automationId and triggerId. A null triggerId takes the branch in onCreate that
     * skips fetching the phone's id.
     */
    private val args: GeofenceTriggerFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentAutomationConfigureGeofenceTriggerBinding::bind)

    override val viewModel: ConfigureGeofenceTriggerViewModel by viewModels { viewModelFactory }

    /** The view model, under the name the compiled Java lambdas of this screen call. */
    val featureComponent: ConfigureGeofenceTriggerViewModel
        get() = viewModel

    override val identifier: String = ScreenId.AutomationSetGeofenceATrigger.identifier
    override val toolbarMenuResId: Int? get() = R.menu.save_menu
    override val isAddDeviceAction = true

    /** The radius slider and the hints report to the view model. */
    private val viewModelEvents = object : GeofenceViewModelEvents {
        override fun onDifferentDeviceHintShown() = Unit
        override fun onLocationNotSharedHintShown() = Unit
        override fun onRadiusChanged(radius: Float) = viewModel.onRadiusChanged(radius.toDouble())
    }

    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override fun onSaved(id: String) {
        findNavController().popBackStack(R.id.automation_details_fragment, false)
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        menu.findItem(R.id.save_action).apply {
            // Comparing with true makes a null value count as disabled. The item also stays
            // disabled while a save is in progress.
            isEnabled = viewModel.saveButtonEnabled.value == true &&
                viewModel.saveState.value?.status != DeleteRoomsStatus.IN_PROGRESS
            iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
            setOnMenuItemClickListener {
                // Returning true marks the click as handled.
                saveTrigger()
                true
            }
            updateSaveMenuItem(this, viewModel.saveState.value, "")
        }
    }

    /** Without a location there is nothing to save (the view model checks it as well). */
    private fun saveTrigger() {
        // Reads the state once, at click time, so every parameter comes from the same snapshot.
        val state = viewModel.uiState
        // With no location it returns without saving and shows nothing.
        val location = state.location ?: return
        viewModel.updateTrigger(
            ConfigureGeofenceTriggerViewModel.UpdateTriggerParameters(
                args.automationId,
                args.triggerId,
                location.latitude,
                location.longitude,
                state.sliderValueMeters,
                state.direction,
                ContactIntents.createGeofencePendingIntent(requireContext().applicationContext)
            )
        )
    }

    /** Looks up where the phone is now and takes it as the trigger's place. */
    fun setCurrentLocation() {
        // Without location permission it returns silently; this method does not ask for the
        // permission.
        if (!requireContext().isLocationPermissionGranted()) {
            return
        }
        // On success the found location becomes the trigger's place; on failure the
        // current-location error text is shown and the previous place stays.
        GeofenceAddressHandler.register(
            fusedLocationClient,
            requireContext(),
            { location -> viewModel.onTriggerEdited(location) },
            { showForFragmentResIds(intArrayOf(R.string.automation_astro_location_current_location_error)) }
        )
    }

    override fun onSelectAddressClick() {
        // The chosen place comes back through onActivityResult under SEARCH_ADDRESS_REQUEST_CODE.
        startActivityForResult(PlaceIntentFactory.getPlaceIntent(requireContext()), SEARCH_ADDRESS_REQUEST_CODE)
    }

    override fun onCurrentLocationClick() {
        setCurrentLocation()
    }

    override fun onLocationSelected(latitude: Double, longitude: Double) {
        // On success the found location becomes the trigger's place; on failure the place is
        // cleared to null.
        GeofenceAddressHandler.show(
            requireContext(),
            latitude,
            longitude,
            { location -> viewModel.onTriggerEdited(location) },
            { viewModel.onTriggerEdited(null) }
        )
    }

    @Composable
    fun GeofenceTriggerScreen(state: ConfigureGeofenceTriggerState, isMyLocationEnabled: Boolean) {
        // Handed to MapComposable as mutable state; the column scrolls only while it is true.
        val scrollEnabled = remember { mutableStateOf(true) }
        val density = LocalDensity.current
        // Starts at 0 and is then set from the map's measured width, so after layout the map is as
        // tall as it is wide. For example, 1080 px at density 3 gives 360.dp.
        var mapHeight by remember { mutableStateOf(0.dp) }
        // While loading, every input on the screen is disabled.
        val enabled = !state.isLoading
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState(), enabled = scrollEnabled.value)
                .padding(start = dimensionResource(R.dimen.gu2), end = dimensionResource(R.dimen.gu2)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.gu2_5))
        ) {
            // The selected position is state.direction.ordinal, so the label list must follow the
            // order of the direction enum's constants: arrive first, then leave.
            SelectionComposable(
                stringResource(R.string.automations_trigger_description_geofence),
                { position -> DirectionSelector(this@ConfigureGeofenceTriggerFragment).invoke(position) },
                enabled,
                state.direction.ordinal,
                listOf(R.string.automation_geofence_direction_enter, R.string.automation_geofence_direction_leave)
            )
            ActiveDeviceComposable(
                { showForFragmentResIds(intArrayOf(R.string.geofence_active_device_info_alert_text)) },
                state.activeDeviceName
            )
            DifferentDeviceHintComposable(viewModelEvents, state.hintSeverity, state.isDifferentDevice)
            LocationNotSharedHintComposable(viewModelEvents, state.hintSeverity, state.isLocationPermissionEnabled)
            LocationComposable(this@ConfigureGeofenceTriggerFragment, state.location?.address, enabled)
            // The slider shows sliderValue and sliderText, while the map and the save use
            // sliderValueMeters.
            RadiusComposable(
                viewModelEvents,
                state.sliderText,
                stringResource(state.unitStringRes),
                state.sliderValue.toFloat(),
                enabled
            )
            MapComposable(
                Modifier
                    .fillMaxSize()
                    .height(mapHeight)
                    .onGloballyPositioned { coordinates ->
                        mapHeight = with(density) { coordinates.size.width.toDp() }
                    },
                ::setCurrentLocation,
                isMyLocationEnabled,
                scrollEnabled,
                this@ConfigureGeofenceTriggerFragment,
                state.location,
                state.sliderValueMeters,
                enabled
            )
            GeofenceAboutComposable(requireContext(), state.geofenceFaqUrl)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the address search result is handled here; every other request code goes to the
        // base class.
        if (requestCode != SEARCH_ADDRESS_REQUEST_CODE) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        when (resultCode) {
            // A successful result with no data changes nothing.
            Activity.RESULT_OK -> data?.let {
                viewModel.onTriggerEdited(
                    Autocomplete.getPlaceFromIntent(it)
                        .toYetiLocation(getString(R.string.automation_geofence_location_unknown_fallback))
                )
            }
            // A search error clears the place even when no data came back, and the status message
            // is shown only when there is data. A cancelled search matches neither branch and
            // keeps the previous place.
            AutocompleteActivity.RESULT_ERROR -> {
                data?.let {
                    val status = Autocomplete.getStatusFromIntent(it)
                    showForFragmentTexts(
                        arrayOf("${getString(R.string.automation_geofence_location_search_error)} (${status.statusMessage})"),
                        null
                    )
                }
                viewModel.onTriggerEdited(null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectConfigureGeofenceTriggerFragment(this)
        // Loads only on a fresh start (the view model keeps the edited state otherwise). An
        // existing trigger is compared with this phone's id.
        if (savedInstanceState == null) {
            // Runs in lifecycleScope, so the load is cancelled if the fragment is destroyed first.
            lifecycleScope.launch {
                // The phone's id is fetched only when an existing trigger is edited, so a new
                // trigger loads with null.
                val deviceId = if (args.triggerId != null) viewModel.mobileDeviceIdUseCase() else null
                viewModel.loadData(args.automationId, deviceId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The permission is checked again on every resume, so a permission granted while the
        // screen was hidden shows when the screen returns.
        viewModel.uiState = viewModel.uiState.copy(
            locationPermissionEnabled = requireContext().isLocationPermissionGranted()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBlocker = binding.widgetActionBlocker.actionBlocker
        initLoadingAnimation(requireContext())
        observe(viewModel.saveButtonEnabled) { setupToolbarFromView() }
        observe(viewModel.saveState) { state -> handleSaveState(state) }
        // A current-location request from the view model runs the same lookup as a tap.
        observe(viewModel.setCurrentLocation) { setCurrentLocation() }

        binding.composeView.apply {
            // Disposes the composition when the view's lifecycle ends, so it does not outlive the
            // view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The permission flag passed to the screen is read whenever this content is
                    // composed.
                    GeofenceTriggerScreen(viewModel.uiState, requireContext().isLocationPermissionGranted())
                }
            }
        }
    }

    companion object {
        private const val SEARCH_ADDRESS_REQUEST_CODE = 103
    }
}
