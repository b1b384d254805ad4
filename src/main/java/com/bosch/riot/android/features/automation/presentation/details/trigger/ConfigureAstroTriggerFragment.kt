/*
 * Edits one sun-based automation trigger: sunrise or sunset, an offset in minutes, weekdays and a
 * location. onCreate injects dependencies and asks the view model to load the trigger only on
 * first creation, and onViewCreated binds the view model's observable values to chips and buttons
 * and wires user input back to the view model's setters. A location comes either from the
 * place-search activity result or from the device's current address after a permission check.
 * Tapping save calls saveAutomation with the navigation arguments, and onSaved pops back to the
 * automation details screen.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.chip.Chip
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.SunPhase
import androidx.core.content.ContextCompat
import unnamed.ConfigureAstroTriggerFragmentArgs
import unnamed.ConfigureAstroTriggerViewModel
import unnamed.DeleteRoomsStatus
import unnamed.AstroTriggerBinding
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.LocalisedWeekday
import com.google.android.gms.location.FusedLocationProviderClient
import unnamed.ResourcesText
import unnamed.SaveStateHandler
import unnamed.ScreenId
import unnamed.ShowForFragmentAction
import unnamed.addAllViews
import unnamed.createGoogleMapsLocationSearchIntent
import unnamed.formatAstroOffset
import unnamed.getChildren
import unnamed.nameToLocation
import unnamed.observe
import unnamed.orFalse
import unnamed.showForFragmentTexts
import unnamed.showMessage
import unnamed.viewBinding
import unnamed.addressToLocation
import unnamed.fetchCurrentAddress
import unnamed.openAppSettings
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ConfigureAstroTriggerFragment : AbstractToolbarFragment(R.layout.fragment_automation_configure_astro_trigger), SaveStateHandler, Identifiable {

    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient

    override lateinit var actionBlocker: View

    override var loadingAnimation: LoadingAnimation? = null

    override val viewModel: ConfigureAstroTriggerViewModel by viewModels { viewModelFactory }
    val binding by viewBinding(AstroTriggerBinding::bind)
    val args: ConfigureAstroTriggerFragmentArgs by navArgs()

    override val identifier = ScreenId.AutomationSetAstroTrigger.getIdentifier()
    val featureComponent get() = viewModel

    /** The indices of the checked weekday chips (Java callers: getSelectedWeekdays()). */
    val selectedWeekdays: List<Int>
        get() = selectedWeekdayIndices()
    override val toolbarMenuResId = R.menu.save_menu
    override val isAddDeviceAction = true

    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override fun onSaved(id: String) {
        findNavController().popBackStack(R.id.automation_details_fragment, false)
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        val saveItem = menu.findItem(R.id.save_action)
        // Save is enabled only when saveButtonEnabled is true, with null counting as false through
        // orFalse, and no save is IN_PROGRESS; a null saveState does not block it.
        saveItem.isEnabled = viewModel.saveButtonEnabled.value.orFalse() && viewModel.saveState.value?.status != DeleteRoomsStatus.IN_PROGRESS
        val context = requireContext()
        saveItem.iconTintList = ContextCompat.getColorStateList(context, R.color.primary_state_selector)

        // Returning false leaves the click unconsumed, so normal menu handling still runs after
        // saveAutomation is started.
        saveItem.setOnMenuItemClickListener {
            viewModel.saveAutomation(args.automationId, args.triggerId)
            false
        }
        updateSaveMenuItem(saveItem, viewModel.saveState.value, "")
    }

    // Positions of the checked weekday chips
    fun selectedWeekdayIndices(): List<Int> {
        // Every child of the container must be a Chip, or the cast throws. With seven chips where
        // the first and third are checked, the result is [0, 2].
        val chipContainer = binding.chipContainer
        return chipContainer.getChildren()
            .filter { (it as Chip).isChecked }
            .map { binding.chipContainer.indexOfChild(it) }
            .toList()
    }

    /**
     * Only the place-search request is handled here; any other request code is passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SEARCH_CITY_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A successful result without an intent leaves the location unchanged.
                        data?.also { dataFromIntent ->
                            Autocomplete.getPlaceFromIntent(dataFromIntent).also { placeIncoming ->
                                val fallback = getString(R.string.automation_astro_location_unknown_fallback)
                                // The place is converted with a localized fallback string handed
                                // to nameToLocation.
                                viewModel.setLocation(placeIncoming.nameToLocation(fallback))
                            }
                        }
                    }
                    AutocompleteActivity.RESULT_ERROR -> {
                        data?.let {
                            Autocomplete.getStatusFromIntent(data).also { noSuggestions ->
                                val errorHint = getString(R.string.automation_astro_location_search_error)

                                // Produces text of the form "<localized hint> (<status message>)".
                                val errorMessage = "$errorHint (" + noSuggestions.statusMessage + ")"
                                showMessage(errorMessage)
                            }
                        }

                        // The location is cleared after a search error, whether or not the error
                        // intent carried data. Other result codes, such as a cancelled search,
                        // match no branch and leave the location as it was.
                        viewModel.setLocation(null)
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before anything reads the injected fusedLocationClient.
        appComponent.injectConfigureAstroTriggerFragment(this)

        // Loading runs only when there is no saved state, so a recreated fragment does not request
        // the trigger again.
        if (savedInstanceState == null) {
            viewModel.loadAutomationAstroTrigger(args.automationId, args.triggerId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // actionBlocker is lateinit, so reading it before this assignment throws.
        actionBlocker = binding.widgetActionBlocker.actionBlocker

        val context = requireContext()

        initLoadingAnimation(context)

        observe(viewModel.saveButtonEnabled) { setupToolbarFromView() }

        observe(viewModel.saveState) { state ->
            handleSaveState(state)
        }

        // The chip for the current phase is checked and made unclickable, so the user can't
        // uncheck it. For example, with SUNRISE selected only the sunset chip responds to taps,
        // and checking it switches the phase.
        observe(viewModel.selectedAstroType) { type ->
            binding.chipSunrise.isChecked = type == SunPhase.SUNRISE
            binding.chipSunrise.isClickable = type != SunPhase.SUNRISE

            binding.chipSunset.isChecked = type == SunPhase.SUNSET
            binding.chipSunset.isClickable = type != SunPhase.SUNSET
        }

        // A null label shows the selection hint; if the fragment has no context at that moment,
        // the button text becomes null.
        observe(viewModel.locationLabel) { text: String? ->
            binding.automationLocationButton.text =
                text ?: this@ConfigureAstroTriggerFragment.context?.getString(R.string.automation_astro_location_select_hint)
        }

        // The offset is formatted for the current phase, using SUNRISE when no phase is set yet.
        observe(viewModel.offsetInMinutes) { minutes: Int ->
            val type = viewModel.selectedAstroType.value ?: SunPhase.SUNRISE
            val readableText = type.formatAstroOffset(minutes, requireContext())
            binding.astroTimeButton.text = readableText
        }

        // Every emission removes all weekday chips and inflates a fresh one per weekday, in list
        // order, so chip positions match the indices sent back to the view model.
        observe(viewModel.selectedWeekdays) { weekdays: List<LocalisedWeekday> ->
            with(binding.chipContainer) {
                removeAllViews()
                addAllViews(
                    weekdays.map { localisedWeekday ->
                        val (day, isChecked) = localisedWeekday
                        (layoutInflater.inflate(R.layout.item_time_trigger_chip, binding.chipContainer, false) as Chip).apply {
                            text = day
                            contentDescription = day
                            // The checked state is set before the listener is attached, so
                            // building the chips does not report the selection again.
                            this.isChecked = isChecked
                            // Any toggle sends the full list of checked positions, not just the
                            // changed chip.
                            setOnCheckedChangeListener { _: CompoundButton, _: Boolean -> viewModel.setSelectedWeekdays(selectedWeekdayIndices()) }
                        }
                    }
                )
            }
        }

        // Only a change to checked is acted on. The unclickable state set by the phase observer
        // keeps the checked chip from being unchecked by a tap.
        binding.chipSunrise.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.setAstroType(SunPhase.SUNRISE)
            }
        }
        binding.chipSunset.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.setAstroType(SunPhase.SUNSET)
            }
        }
        binding.astroTimeButton.setOnClickListener {
            // Without a stored offset the bottom sheet opens at 0 minutes.
            val currentOffset = viewModel.offsetInMinutes.value ?: 0

            AstroOffsetBottomSheetFragment.newInstance(astroType = viewModel.selectedAstroType.value, currentOffsetInMinutes = currentOffset).also { newFragment ->
                newFragment.show(childFragmentManager, newFragment.tag)
            }
        }

        // The chosen place returns through onActivityResult under SEARCH_CITY_REQUEST_CODE.
        binding.automationLocationButton.setOnClickListener {
            val intent = createGoogleMapsLocationSearchIntent(context)
            @Suppress("DEPRECATION")
            startActivityForResult(intent, SEARCH_CITY_REQUEST_CODE)
        }

        binding.locationSetCurrentIcon.setOnClickListener {
            // Both icons are passed so the lookup can disable the first and reveal the second on
            // failure.
            tryToRegisterCurrentLocation(binding.locationSetCurrentIcon, binding.locationQuestionMarkIcon)
        }

        binding.locationQuestionMarkIcon.setOnClickListener {
            // The explanation dialog's navigation action opens the app's system settings through
            // navigateToOtherFragment.
            showForFragmentTexts(this,
                navigation = ShowForFragmentAction.Navigate {
                    navigateToOtherFragment()
                },
                texts = ResourcesText.Simple(getString(R.string.automation_astro_location_in_which_cases_description))
            )
        }
    }

    /**
     * Sets the trigger's location to where the phone is now. Without the location permission it
     * first explains why the location is needed and asks for the permission; the icon is disabled
     * while the location is looked up.
     */
    private fun tryToRegisterCurrentLocation(setCurrentIcon: View, questionMarkIcon: View) {
        val context = requireContext()
        // Holding either permission counts, so coarse location alone lets the lookup proceed.
        val granted = LOCATION_PERMISSIONS.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.automation_astro_location_access_permission_title)
                .setMessage(R.string.automation_astro_location_access_permission_text)
                .setPositiveButton(R.string.generic_button_continue) { _, _ ->
                    @Suppress("DEPRECATION")
                    requestPermissions(LOCATION_PERMISSIONS, LOCATION_PERMISSION_REQUEST_CODE)
                }
                .setNegativeButton(R.string.generic_button_cancel, null)
                .show()
            // Returns without a lookup; the current address is fetched only on a tap made while a
            // permission is already held.
            return
        }
        // Disabling the icon stops repeated lookups while one is running; both callbacks re-enable
        // it.
        setCurrentIcon.isEnabled = false
        fusedLocationClient.fetchCurrentAddress(context, success = { address ->
            setCurrentIcon.isEnabled = true
            viewModel.setLocation(address.addressToLocation(getString(R.string.automation_astro_location_unknown_fallback)))
        }, failure = {
            setCurrentIcon.isEnabled = true
            questionMarkIcon.visibility = View.VISIBLE
            showMessage(getString(R.string.automation_astro_location_current_location_error))
        })
    }

    /**
     * Opens the app's system settings, where the location access is granted.
     */
    private fun navigateToOtherFragment() {
        openAppSettings()
    }

    companion object {
        /**
         * Kept distinct from SEARCH_CITY_REQUEST_CODE (101) so the permission request and the
         * place search are told apart by their request codes.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 102

        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        private const val SEARCH_CITY_REQUEST_CODE = 101
    }
}
