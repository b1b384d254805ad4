/*
 * Edits one astro condition of an automation through AutomationConditionViewModel2. On a fresh
 * create the view model loads the automation and the condition. In onViewCreated the fragment
 * observes the view model's live data to fill the day/night chips, the two offset buttons, the
 * location button and the week-day chips, and it wires each input back to a view model setter.
 * Offsets are picked in a dialog from a fixed list of 15-minute steps, and the place comes from a
 * search activity result or from the phone's current location. The toolbar's save item calls save
 * with the automation id, and once saved the back stack returns to the automation details screen.
 */
package com.bosch.riot.android.features.automation.presentation.details.condition

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.AstroCondition
import unnamed.AstroConditionBinding
import unnamed.AstroLocationErrorAction
import unnamed.AstroTime
import unnamed.AstroTimeCondition
import unnamed.AutomationConditionViewModel2
import unnamed.DeleteRoomsStatus
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.LocalisedWeekday
import unnamed.SaveStateHandler
import unnamed.ScreenId
import unnamed.SunPhase
import unnamed.Weekday
import unnamed.WeekdayCondition
import unnamed.addressToLocation
import unnamed.createGoogleMapsLocationSearchIntent
import unnamed.fetchCurrentAddress
import unnamed.formatAstroOffset
import unnamed.getChildren
import unnamed.nameToLocation
import unnamed.observe
import unnamed.orFalse
import unnamed.viewBinding

/**
 * Sets up an astro (sun-based) condition: day (sunrise to sunset) or night, the offsets of its
 * start and end, the place whose sun times count, and the week days.
 */
class ConfigureAstroConditionFragment :
    AbstractToolbarFragment(R.layout.fragment_automation_configure_astro_condition),
    SaveStateHandler, Identifiable {

    /**
     * Filled by the injection in onCreate; only registerCurrentLocation reads it.
     */
    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Set in onViewCreated from the binding. Reading it before the view exists throws, because it
     * is lateinit.
     */
    override lateinit var actionBlocker: View

    override var loadingAnimation: LoadingAnimation? = null

    /**
     * Scoped to this fragment through viewModels and built by viewModelFactory, so its state
     * outlives a recreation of the fragment.
     */
    override val viewModel: AutomationConditionViewModel2 by viewModels { viewModelFactory }
    private val binding by viewBinding(AstroConditionBinding::bind)

    /** The view model, under the name the compiled Java listeners of this screen call. */
    val featureComponent: AutomationConditionViewModel2
        get() = viewModel

    /**
     * requireArguments throws when the fragment has no arguments; a missing key gives an empty id.
     */
    private val automationId: String
        get() = requireArguments().getString("automationId").orEmpty()

    /**
     * Null when there are no arguments or no such key. It passes to loadAutomation as it is, and
     * buildCondition turns it into an empty id.
     */
    private val conditionId: String?
        get() = arguments?.getString("conditionId")

    override val identifier = ScreenId.AutomationSetAstroCondition.getIdentifier()
    override val toolbarMenuResId = R.menu.save_menu
    override val isAddDeviceAction = true

    /** Hands a picked offset on as the condition's start offset. */
    class FromIndexSetter(private val fragment: ConfigureAstroConditionFragment) : (Int) -> Unit {
        /**
         * Passes the picked minutes on unchanged; the from button hands an instance of this class
         * to showOffsetPicker.
         */
        override fun invoke(offsetInMinutes: Int) = fragment.viewModel.setFromOffsetMinutes(offsetInMinutes)
    }

    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override fun onSaved(id: String) {
        // The second argument (false) keeps the automation details screen itself on the stack and
        // removes only the screens above it.
        findNavController().popBackStack(R.id.automation_details_fragment, false)
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        val saveItem = menu.findItem(R.id.save_action)
        // The item is enabled only when saveButtonEnabled is true (orFalse turns null into false)
        // and no save is in progress.
        saveItem.isEnabled = viewModel.saveButtonEnabled.value.orFalse() &&
            viewModel.saveState.value?.status != DeleteRoomsStatus.IN_PROGRESS
        saveItem.iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
        saveItem.setOnMenuItemClickListener {
            viewModel.save(automationId)
            true
        }
        updateSaveMenuItem(saveItem, viewModel.saveState.value, "")
    }

    /**
     * Offers the offsets before and after the sun phase in [OFFSET_STEP_MINUTES] steps; the picked
     * one goes to [onPicked].
     */
    fun showOffsetPicker(sunPhase: SunPhase, offsetInMinutes: Int, onPicked: (Int) -> Unit) {
        val context = requireContext()
        // Runs from -180 to 180 minutes in 15-minute steps, which gives 25 choices: -180, -165,
        // ..., 0, ..., 180, with 0 at index 12.
        val offsets = (-MAX_OFFSET_MINUTES..MAX_OFFSET_MINUTES step OFFSET_STEP_MINUTES).toList()
        // Opens the list at the step nearest the current offset. For example, 20 minutes is 5 from
        // 15 and 10 from 30, so index 13 (15 minutes) is checked, and 300 minutes opens at the
        // last entry, 180.
        val checked = offsets.indices.minByOrNull { kotlin.math.abs(offsets[it] - offsetInMinutes) } ?: 0
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.automation_astro_offset_title)
            .setSingleChoiceItems(offsets.map { sunPhase.formatAstroOffset(it, context) }.toTypedArray(), checked) { dialog, which ->
                onPicked(offsets[which])
                // A single tap both reports the choice and closes the dialog, so no confirm button
                // is needed.
                dialog.dismiss()
            }
            .show()
    }

    /**
     * A daytime value that is still null (nothing loaded yet) counts as day, so the start is
     * measured from sunrise.
     */
    private val sunPhase: SunPhase
        get() = if (viewModel.daytimeActive.value != false) SunPhase.SUNRISE else SunPhase.SUNSET

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the city search result is handled here; every other request code goes to the base
        // class.
        if (requestCode == SEARCH_CITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val place = Autocomplete.getPlaceFromIntent(data)
                // A place with no usable name gets the fallback text instead.
                viewModel.setLocation(place.nameToLocation(getString(R.string.automation_astro_location_unknown_fallback)))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectConfigureAstroConditionFragment(this)
        // Loads only on a fresh create. After a recreation with saved state, the view model keeps
        // what was already edited, and a reload would overwrite it.
        if (savedInstanceState == null) {
            viewModel.loadAutomation(automationId, conditionId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBlocker = binding.widgetActionBlocker.actionBlocker
        val context = requireContext()
        initLoadingAnimation(context)

        observe(viewModel.saveButtonEnabled) { setupToolbarFromView() }
        observe(viewModel.saveState) { state -> handleSaveState(state) }
        // Setting isChecked fires the listeners set up below. Only the chip that becomes checked
        // calls back, with the same value, so there is no loop.
        observe(viewModel.daytimeActive) { daytime: Boolean ->
            binding.chipSunrise.isChecked = daytime
            binding.chipSunset.isChecked = !daytime
        }
        observe(viewModel.fromOffsetInMinutes) { minutes: Int ->
            binding.astroFromButton.text = sunPhase.formatAstroOffset(minutes, context)
        }
        observe(viewModel.untilOffsetInMinutes) { minutes: Int ->
            val untilPhase = if (sunPhase == SunPhase.SUNRISE) SunPhase.SUNSET else SunPhase.SUNRISE
            binding.astroUntilButton.text = untilPhase.formatAstroOffset(minutes, context)
        }
        observe(viewModel.locationLabel) { text: String? ->
            binding.automationLocationButton.text = text ?: getString(R.string.automation_astro_location_select_hint)
        }
        observe(viewModel.selectedWeekdays) { weekdays: List<LocalisedWeekday> ->
            binding.weekdayContainer.removeAllViews()
            // Each LocalisedWeekday is taken apart into its shown day text and its checked flag.
            weekdays.forEach { (day, isChecked) ->
                val chip = layoutInflater.inflate(R.layout.item_time_trigger_chip, binding.weekdayContainer, false) as Chip
                chip.text = day
                chip.contentDescription = day
                chip.isChecked = isChecked
                // The listener is attached after isChecked is set, so building the chip does not
                // report a change. Each toggle sends the full list of checked positions, not just
                // the chip that changed.
                chip.setOnCheckedChangeListener { _, _ -> viewModel.setSelectedWeekdayIndexes(selectedWeekdayIndices()) }
                binding.weekdayContainer.addView(chip)
            }
        }

        // Unchecking is ignored. The change is carried by the other chip becoming checked.
        binding.chipSunrise.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.setDaytimeActive(true) }
        binding.chipSunset.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.setDaytimeActive(false) }
        binding.astroFromButton.setOnClickListener {
            // An offset that is still null opens the picker at 0.
            showOffsetPicker(sunPhase, viewModel.fromOffsetInMinutes.value ?: 0, FromIndexSetter(this))
        }
        binding.astroUntilButton.setOnClickListener {
            val untilPhase = if (sunPhase == SunPhase.SUNRISE) SunPhase.SUNSET else SunPhase.SUNRISE
            showOffsetPicker(untilPhase, viewModel.untilOffsetInMinutes.value ?: 0) { viewModel.setUntilOffsetMinutes(it) }
        }
        binding.automationLocationButton.setOnClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(createGoogleMapsLocationSearchIntent(context), SEARCH_CITY_REQUEST_CODE)
        }
        binding.locationSetCurrentIcon.setOnClickListener { registerCurrentLocation() }
    }

    /**
     * The condition as the screen's inputs show it now: day or night from the sunrise chip, the shown
     * offsets, the checked week days (CheckedChangeListener hands it to the view model).
     */
    fun buildCondition(): AstroCondition {
        // Day or night is read from the chip, not from the view model, so the condition follows
        // what the screen shows.
        val daytime = binding.chipSunrise.isChecked
        val from = AstroTime(if (daytime) SunPhase.SUNRISE else SunPhase.SUNSET, viewModel.fromOffsetInMinutes.value ?: 0)
        val until = AstroTime(if (daytime) SunPhase.SUNSET else SunPhase.SUNRISE, viewModel.untilOffsetInMinutes.value ?: 0)
        // Chip positions map onto Weekday.values() in order, and a position with no matching
        // constant is dropped. For example, checked chips at positions 0 and 2 give the first and
        // third constants.
        val weekdays = selectedWeekdayIndices().mapNotNull { Weekday.values().getOrNull(it) }
        return AstroCondition(conditionId.orEmpty(), AstroTimeCondition(from, until), WeekdayCondition(weekdays))
    }

    /**
     * Returns the container positions of the checked chips, in container order.
     */
    private fun selectedWeekdayIndices(): List<Int> =
        binding.weekdayContainer.getChildren()
            .filter { (it as Chip).isChecked }
            .map { binding.weekdayContainer.indexOfChild(it) }
            .toList()

    /** Takes the phone's current place; without the location permission it asks for it first. */
    private fun registerCurrentLocation() {
        val context = requireContext()
        // Either the fine or the coarse location permission is enough.
        val granted = LOCATION_PERMISSIONS.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            // Asks for both permissions and returns; this call fetches no location.
            @Suppress("DEPRECATION")
            requestPermissions(LOCATION_PERMISSIONS, LOCATION_PERMISSION_REQUEST_CODE)
            return
        }
        val onError = AstroLocationErrorAction(this)
        fusedLocationClient.fetchCurrentAddress(context, success = { address ->
            viewModel.setLocation(address.addressToLocation(getString(R.string.automation_astro_location_unknown_fallback)))
        }, failure = { error -> onError.invoke(error ?: IllegalStateException("no current location")) })
    }

    companion object {
        /**
         * The picker's step and range: 15-minute steps up to 180 minutes either side of the sun
         * phase.
         */
        private const val OFFSET_STEP_MINUTES = 15
        private const val MAX_OFFSET_MINUTES = 180
        /**
         * The request codes tell the result of the place search apart from the result of the
         * permission request.
         */
        private const val SEARCH_CITY_REQUEST_CODE = 101
        private const val LOCATION_PERMISSION_REQUEST_CODE = 102
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
