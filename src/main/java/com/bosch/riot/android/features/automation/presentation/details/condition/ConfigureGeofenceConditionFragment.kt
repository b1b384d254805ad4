/*
 * Lets the user set up a geofence condition for an automation: an inside or outside trigger, a
 * device, a location and a radius, then save it. A location can arrive by three routes: the
 * phone's own position through GeofenceAddressHandler.register, a Places autocomplete result in
 * onActivityResult, or a map offset in onOffsetChanged. All three end in viewModel.updateLocation.
 * onViewCreated wires the LiveData observers, loads the condition once and hosts Compose content
 * built from viewModel.conditionUiState. The save button follows the chain saveButtonEnabled,
 * updateSaveButtonState, setupToolbarFromView, onPrepareToolbarMenu, and a successful save pops
 * back to the automation details screen.
 */
package com.bosch.riot.android.features.automation.presentation.details.condition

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
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bosch.riot.android.databinding.FragmentAutomationConfigureGeofenceConditionBinding
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.ActiveDeviceInfo
import androidx.core.content.ContextCompat
import unnamed.ConditionDivider
import unnamed.ConditionUiState
import unnamed.ConfigureGeofenceConditionFragmentArgs
import unnamed.ConfigureGeofenceConditionViewModel
import unnamed.ConfirmDialog
import unnamed.DeviceDetails
import unnamed.DeviceSelection
import unnamed.ConditionViewModelContract as FlagSetter
import unnamed.GeofenceAddressHandler
import unnamed.GeofenceHints
import unnamed.GeofenceMap
import unnamed.GeofenceTriggerSelection
import unnamed.InsideOutsideTransition as GeofenceTriggerType
import unnamed.Identifiable
import unnamed.LoadingAnimation
import com.google.android.gms.location.FusedLocationProviderClient
import unnamed.LocationSearchField
import unnamed.NoArgAction as NoArgObserver
import unnamed.PlaceIntentFactory
import unnamed.PositionListener
import unnamed.RadiusSlider
import unnamed.SaveStateHandler
import unnamed.ScreenId
import unnamed.viewBinding
import unnamed.isLocationPermissionGranted
import unnamed.observe
import unnamed.observerOf
import unnamed.showForContextResIds
import unnamed.showForFragmentTexts
import unnamed.showForFragmentResIds
import unnamed.AppTheme as showSelectionList
import unnamed.toTextRes
import unnamed.toYetiLocation
import unnamed.address

/**
 * Silences the missing-permission lint check for the whole class, including onCreate and
 * setCurrentLocation, where fusedLocationClient is handed to GeofenceAddressHandler.register.
 */
@SuppressLint("MissingPermission")
class ConfigureGeofenceConditionFragment :
    AbstractToolbarFragment(R.layout.fragment_automation_configure_geofence_condition),
    SaveStateHandler, Identifiable, PositionListener {

    /**
     * Assigned in onViewCreated from the binding, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var actionBlocker: View

    /**
     * Filled by appComponent in onCreate, which runs before the register call that reads it.
     */
    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient

    override var loadingAnimation: LoadingAnimation? = null

    /**
     * Supplies automationId and conditionId, which loadConditionData and onMapViewCreated both
     * use.
     */
    private val args: ConfigureGeofenceConditionFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentAutomationConfigureGeofenceConditionBinding::bind)

    /**
     * Scoped to this fragment, so the edited state outlives a configuration change; the
     * savedInstanceState checks in onCreate and onViewCreated depend on that to skip reloading.
     */
    override val viewModel: ConfigureGeofenceConditionViewModel by viewModels {
        viewModelFactory
    }

    override val identifier: String = ScreenId.AutomationSetGeofenceATrigger.identifier

    override fun refreshSaveState() {
        updateSaveButtonState()
    }

    /**
     * Drops the chosen place and asks the view model to fall back to the current location.
     */
    override fun onCancel() {
        viewModel.refreshCurrentLocation()
    }

    /**
     * Opens the Places autocomplete screen, and its answer comes back to onActivityResult under
     * SEARCH_ADDRESS_REQUEST_CODE.
     */
    override fun onFinish() {
        startActivityForResult(
            PlaceIntentFactory.getPlaceIntent(requireContext()),
            SEARCH_ADDRESS_REQUEST_CODE
        )
    }

    /**
     * Passing false keeps the automation details screen itself on the back stack and removes only
     * what sits above it.
     */
    override fun onSaved(id: String) {
        findNavController().popBackStack(R.id.automation_details_fragment, false)
    }

    override val isAddDeviceAction = true

    /**
     * Turns the new map coordinates into a location through GeofenceAddressHandler; on failure the
     * second lambda clears the location with null.
     */
    override fun onOffsetChanged(latitude: Double, longitude: Double) {
        GeofenceAddressHandler.show(
            requireContext(),
            latitude,
            longitude,
            { location -> viewModel.updateLocation(location) },
            { viewModel.updateLocation(null) }
        )
    }

    override val toolbarMenuResId: Int?
        get() = R.menu.save_menu

    override fun onPrepareToolbarMenu(menu: Menu) {
        menu.findItem(R.id.save_action).apply {
            // Comparing with true makes a null LiveData value count as disabled.
            isEnabled = viewModel.saveButtonEnabled.value == true

            iconTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.primary_state_selector
            )

            setOnMenuItemClickListener {
                viewModel.updateCondition()
                // Returning true marks the click as consumed.
                true
            }

            updateSaveMenuItem(this, viewModel.saveState.value, "")
        }
    }

    @Composable
    fun ScreenContent(
        modifier: Modifier,
        uiState: ConditionUiState,
        isTablet: Boolean,
        screenEvents: PositionListener,
        viewModelEvents: FlagSetter
    ) {
        // Held with remember, so the dialog flag survives recomposition but is not saved across a
        // configuration change.
        var showClearButtonAlert by remember {
            mutableStateOf(false)
        }

        Surface(
            modifier = modifier.fillMaxSize(),
            color = MaterialTheme.colors.background
        ) {
            // This state is shared with GeofenceMap and read by verticalScroll below, so whatever
            // GeofenceMap writes to it switches column scrolling on or off.
            val scrollEnabled = remember { mutableStateOf(true) }
            val density = LocalDensity.current
            // Height of the map, taken from its measured width
            var mapHeight by remember { mutableStateOf(0.dp) }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState(), enabled = scrollEnabled.value)
                    .padding(
                        start = dimensionResource(R.dimen.gu2),
                        end = dimensionResource(R.dimen.gu2)
                    ),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.gu2_5))
            ) {
                Text(
                    text = stringResource(R.string.set_gofence_condition_hint),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.gu2)),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2
                )
                ConditionDivider()
                // The labels are built from GeofenceTriggerType.values() in the same order, so the
                // position of the chosen label indexes straight back into values(); for example,
                // position 1 selects the second enum constant.
                GeofenceTriggerSelection(
                    stringResource(R.string.set_geofence_condition_title),
                    { position: Int -> viewModel.selectTriggerType(GeofenceTriggerType.values()[position]) },
                    uiState.isEnabled,
                    uiState.triggerType.toTextRes(),
                    GeofenceTriggerType.values().toList().map { it.toTextRes() }
                )
                DeviceSelection(viewModelEvents, uiState.selectedDevice, uiState.showDeviceSelection)
                DeviceDetails(viewModelEvents, uiState.selectedDevice, uiState.deviceSelectionEnabled)
                ActiveDeviceInfo({ showClearButtonAlert = true }, uiState.hasActiveDevices)
                LocationSearchField(screenEvents, uiState.location?.address, uiState.isEnabled)
                RadiusSlider(
                    viewModelEvents,
                    uiState.radiusRange,
                    stringResource(uiState.radiusLabelRes),
                    uiState.radius.toFloat(),
                    uiState.isEnabled
                )
                // The height copies the measured width, so the map is square. On the first pass
                // mapHeight is still 0.dp; after layout, a width of 360dp sets the height to 360dp
                // and causes one recomposition.
                GeofenceMap(
                    Modifier
                        .fillMaxSize()
                        .height(mapHeight)
                        .onGloballyPositioned { coordinates ->
                            mapHeight = with(density) { coordinates.size.width.toDp() }
                        },
                    { mapView -> viewModel.onMapViewCreated(mapView, args.automationId) },
                    isTablet,
                    scrollEnabled,
                    screenEvents,
                    uiState.location,
                    uiState.mapZoom,
                    uiState.isEnabled
                )
                GeofenceHints(requireContext(), uiState.hints)
            }
        }

        // The dialog is drawn outside the Surface and is only closed by its own dismiss callback,
        // which resets the flag.
        if (showClearButtonAlert) {
            ConfirmDialog(
                title = R.string.geofence_active_device_info_alert_title,
                message = R.string.geofence_active_device_info_alert_text,
                onDismissed = {
                    showClearButtonAlert = false
                },
            )
        }
    }

    @Composable
    fun GeofenceConditionLayout(
        uiState: ConditionUiState,
        isTablet: Boolean,
        topPadding: Float = 0f,
        screenEvents: PositionListener,
        viewModelEvents: FlagSetter
    ) {
        showSelectionList {
            // When the condition is disabled, every child that reads LocalContentAlpha is drawn at
            // the disabled alpha.
            CompositionLocalProvider(
                LocalContentAlpha provides if (uiState.isEnabled) ContentAlpha.high else ContentAlpha.disabled
            ) {
                // topPadding is a plain Float that becomes dp here; the default of 0f means no
                // extra top space.
                ScreenContent(
                    modifier = Modifier.padding(top = topPadding.dp),
                    screenEvents = screenEvents,
                    viewModelEvents = viewModelEvents,
                    uiState = uiState,
                    isTablet = isTablet
                )
            }
        }

        if (uiState.errorMessage != null) {
            // Keyed on the message, so the effect runs once for each new error and not on every
            // recomposition; a message without messageRes shows nothing.
            LaunchedEffect(key1 = uiState.errorMessage) {
                uiState.errorMessage.messageRes?.let {
                    this@ConfigureGeofenceConditionFragment.showForFragmentResIds(intArrayOf(it))
                }
            }
        }
    }

    /**
     * Only SEARCH_ADDRESS_REQUEST_CODE is handled here. An error shows a message and clears the
     * location, success stores the chosen place, and any other result code, such as a cancel,
     * leaves the state as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SEARCH_ADDRESS_REQUEST_CODE) {
            when (resultCode) {
                AutocompleteActivity.RESULT_ERROR -> {
                    data?.apply {
                        val status = Autocomplete.getStatusFromIntent(this)
                        // The final text has the form "<search error text> (<status message>)":
                        // the opening parenthesis is added here and the closing one after
                        // statusMessage.
                        val errorMessage =
                            "${getString(R.string.automation_geofence_location_search_error)} ("
                        this@ConfigureGeofenceConditionFragment.showForFragmentTexts(
                            arrayOf(errorMessage + status.statusMessage + ')'),
                            null
                        )
                    }
                    // Runs even when data is null, so an error always clears the location.
                    viewModel.updateLocation(null)
                }
                Activity.RESULT_OK -> {
                    data?.apply {
                        // The fallback string becomes the name when the place cannot give one;
                        // with a null intent nothing is updated.
                        viewModel.updateLocation(
                            Autocomplete.getPlaceFromIntent(this)
                                .toYetiLocation(getString(R.string.automation_geofence_location_unknown_fallback))
                        )
                    }
                }
            }
        } else {
            // Results for other request codes are passed on to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before register below, because register reads fusedLocationClient.
        appComponent.injectConfigureGeofenceConditionFragment(this)
        // Skipped on recreation, so a restored screen does not fetch the position again and
        // overwrite a location the user already chose.
        if (savedInstanceState == null) {
            GeofenceAddressHandler.register(
                fusedLocationClient,
                requireContext(),
                { location ->
                    viewModel.setCurrentUserLocation(location)
                    viewModel.updateLocation(location)
                },
                { viewModel.updateLocation(null) }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.apply {
            // Read again on every resume, so a permission change made while the screen was in the
            // background is picked up.
            val permissionGranted = requireContext().isLocationPermissionGranted()
            uiState = uiState.copy(permissionGranted = permissionGranted)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBlocker = binding.widgetActionBlocker.actionBlocker
        initLoadingAnimation(requireContext())
        viewModel.apply {
            // Every change to saveButtonEnabled rebuilds the toolbar, because the menu item only
            // reads the value in onPrepareToolbarMenu.
            observe(saveButtonEnabled, NoArgObserver(::updateSaveButtonState))
            observe(saveState, observerOf(::handleSaveState))
            observe(showConditionUpdatedToast) {
                requireContext() showForContextResIds intArrayOf(R.string.automations_condition_geofence_device_offline)
            }
        }

        // Loads only on a fresh start (the view model keeps the edited state otherwise).
        if (savedInstanceState == null) {
            // Loading happens only when the fragment starts fresh; after recreation the view model
            // still holds the edits.
            viewModel.loadConditionData(args.automationId, args.conditionId)
        }

        binding.composeView.apply {
            // Ties the composition to the view's lifecycle, so it is disposed when the view is
            // destroyed even if the fragment instance lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GeofenceConditionLayout(
                    uiState = viewModel.conditionUiState,
                    isTablet = requireActivity().isLocationPermissionGranted(),
                    screenEvents = this@ConfigureGeofenceConditionFragment,
                    viewModelEvents = viewModel
                )
            }
        }
    }

    /** The view model, under the name the compiled Java lambdas of this screen call. */
    val featureComponent: ConfigureGeofenceConditionViewModel
        get() = viewModel

    /** Takes the phone's current place as the condition's location (as on a fresh start). */
    fun setCurrentLocation() {
        // Does the same as the first fetch in onCreate, but with no savedInstanceState check, so
        // calling it always replaces the current location.
        GeofenceAddressHandler.register(
            fusedLocationClient,
            requireContext(),
            { location ->
                viewModel.setCurrentUserLocation(location)
                viewModel.updateLocation(location)
            },
            { viewModel.updateLocation(null) }
        )
    }

    /**
     * Rebuilds the toolbar menu, so onPrepareToolbarMenu reads saveButtonEnabled again.
     */
    private fun updateSaveButtonState() {
        setupToolbarFromView()
    }

    companion object {
        const val SLIDER_INITIAL_VALUE = 15.0

        /**
         * This code links the launch in onFinish to the matching branch in onActivityResult.
         */
        private const val SEARCH_ADDRESS_REQUEST_CODE = 102
    }
}
