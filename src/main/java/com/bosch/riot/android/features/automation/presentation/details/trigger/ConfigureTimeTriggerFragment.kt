/*
 * Shows and edits an automation's time trigger: a time of day picked in a dialog, plus weekday
 * chips, saved through TimeTriggerViewModel. onCreate injects dependencies, then onViewCreated
 * observes the view model's LiveData (time text, weekdays, hour, time zone, save state) and asks
 * it to load the automation. User edits flow back one way: chip toggles call setWeekdays, the
 * picker calls setTime, and the save item calls saveAutomationTrigger with both ids and the
 * checked chip indices. The save item's enabled state is read only when the toolbar menu is
 * rebuilt, so changes to saveButtonEnabled trigger that rebuild.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import java.util.TimeZone
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.ConfigureTimeTriggerFragmentArgs
import unnamed.HintValue
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.LocalisedWeekday
import unnamed.NoArgAction
import unnamed.SaveStateHandler
import unnamed.ScreenId
import unnamed.ConfigureTimeTriggerBinding
import unnamed.TimeTriggerViewModel
import unnamed.addAllViews
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.orFalse
import unnamed.toReadableName
import unnamed.viewBinding

class ConfigureTimeTriggerFragment :
    AbstractToolbarFragment(R.layout.fragment_automation_configure_time_trigger),
    SaveStateHandler, Identifiable {

    /**
     * Assigned in onViewCreated; reading it before then throws because it is lateinit.
     */
    override lateinit var actionBlocker: View
    override var loadingAnimation: LoadingAnimation? = null

    val args: ConfigureTimeTriggerFragmentArgs by navArgs()

    val binding by viewBinding(ConfigureTimeTriggerBinding::bind)

    override val viewModel: TimeTriggerViewModel by viewModels { viewModelFactory }

    /** The screen's view model, as the save menu's compiled click (SaveMenuItemClickHandler case 2) names it. */
    val featureComponent get() = viewModel

    /** The indices of the checked weekday chips (Java callers: getSelectedWeekdays()). */
    val selectedWeekdays: List<Int>
        get() = getCheckedChipIndices()

    /** The hour the view model holds (0 before one is loaded, as the time picker opens). */
    val selectedHour: Int
        get() = viewModel.hour.value ?: 0

    /** The minute the view model holds (0 before one is loaded, as the time picker opens). */
    val selectedMinute: Int
        get() = viewModel.minute.value ?: 0

    override val identifier: String = ScreenId.AutomationSetTimeTrigger.identifier

    override fun refreshSaveState() {
        updateSaveButtonState()
    }

    override val isAddDeviceAction get() = true

    /**
     * Pops back to the automation details screen and keeps that screen on the stack, since
     * inclusive is false.
     */
    override fun onSaved(id: String) {
        findNavController().popBackStack(R.id.automation_details_fragment, false)
    }

    override val toolbarMenuResId get() = R.menu.save_menu

    override fun onPrepareToolbarMenu(menu: Menu) {
        val saveMenuItem = menu.findItem(R.id.save_action)

        // A saveButtonEnabled that has no value yet counts as disabled.
        saveMenuItem.isEnabled = viewModel.saveButtonEnabled.value.orFalse()
        saveMenuItem.iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)

        saveMenuItem.setOnMenuItemClickListener {
            onSaveClicked()
            true
        }

        updateSaveMenuItem(saveMenuItem, viewModel.saveState.value, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appComponent.injectConfigureTimeTriggerFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionBlocker = binding.widgetActionBlocker.actionBlocker
        initLoadingAnimation(requireContext())

        binding.timeComponent.controlDatetimeComponentLayoutTime.setOnClickListener {
            openTimePicker(viewModel.is24HourFormat())
        }

        with(viewModel) {
            // Each change rebuilds the toolbar menu, so onPrepareToolbarMenu runs again and
            // re-reads the flag.
            observe(saveButtonEnabled, NoArgAction(::updateSaveButtonState))

            observe(saveState, nonNullObserver(::handleSaveState))

            observe(timeString) {
                binding.timeComponent.widgetSelectTimeTextTime.text = it
            }
            observe(weekdays, nonNullObserver(::setupChipGroup))
            observe(hour, nonNullObserver(::handleAmPm))
            observe(differentAutomationTimeZone, ::handleDifferentTimeZone)
        }

        // Loads only on first creation; after recreation the fragment-scoped view model still
        // holds its state, including user edits.
        if (savedInstanceState == null) {
            viewModel.loadAutomation(args.automationId, args.triggerId)
        }
    }

    private fun setupChipGroup(items: List<LocalisedWeekday>) {
        with(binding.chipContainer) {
            // Clearing first keeps repeated weekday emissions from stacking chips, so child
            // positions stay equal to list positions.
            removeAllViews()
            items.map { localisedWeekday ->
                val label = localisedWeekday.weekdayLocalized
                val isEnabled = localisedWeekday.isEnabled

                val chip = layoutInflater.inflate(R.layout.item_time_trigger_chip, binding.chipContainer, false) as Chip
                chip.text = label
                chip.contentDescription = label
                chip.isChecked = isEnabled
                // The listener is attached after isChecked is set, so the initial checked state
                // does not call setWeekdays.
                chip.setOnCheckedChangeListener { _, isChecked ->
                    onChipChecked(isChecked)
                }
                chip
            }.also { chips ->
                addAllViews(chips)
            }
        }
    }

    /**
     * Each index is the chip's child position, which matches its position in the weekdays list;
     * for example, if the second and fourth chips are checked, the result is [1, 3]. Every child
     * is cast to Chip.
     */
    fun getCheckedChipIndices(): List<Int> =
        with(binding.chipContainer) {
            children
                .filter { (it as Chip).isChecked }
                .map { binding.chipContainer.indexOfChild(it) }
                .toList()
        }

    /**
     * value is an hour from 0 to 23; for example, 13 enables PM and disables AM, and 11 does the
     * reverse.
     */
    private fun handleAmPm(value: Int) {
        with(binding.timeComponent) {
            if (viewModel.is24HourFormat()) {
                widgetSelectTimeTextAm.visibility = View.GONE
                widgetSelectTimeTextPm.visibility = View.GONE
            } else {
                widgetSelectTimeTextAm.isEnabled = value < 12
                widgetSelectTimeTextPm.isEnabled = value >= 12
            }
        }
    }

    private fun handleDifferentTimeZone(devicetimeZone: TimeZone?) {
        // A null time zone passes null instead of a HintValue; otherwise the hint shows the zone's
        // readable name at INFO severity.
        binding.timezoneHint.setHint(devicetimeZone?.let {
            HintValue(null, HintValue.Severity.INFO, it.toReadableName(requireContext()))
        })
    }

    /**
     * Rebuilds the toolbar menu, so onPrepareToolbarMenu reads saveButtonEnabled again.
     */
    private fun updateSaveButtonState() {
        setupToolbarFromView()
    }

    private fun onSaveClicked() {
        viewModel.saveAutomationTrigger(args.automationId, args.triggerId, getCheckedChipIndices())
    }

    private fun onChipChecked(isChecked: Boolean) {
        // isChecked is ignored; the whole checked set is re-read and sent each time, so the view
        // model always gets the full selection.
        viewModel.setWeekdays(getCheckedChipIndices())
    }

    /**
     * Opens at the selected time (midnight before one is loaded); the picked time goes to the view
     * model.
     */
    private fun openTimePicker(is24HourView: Boolean) {
        // The hour passed to the dialog is on the 0 to 23 scale whatever the display format;
        // is24HourView only changes how it is shown.
        TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minute -> viewModel.setTime(hourOfDay, minute) },
            viewModel.hour.value ?: 0,
            viewModel.minute.value ?: 0,
            is24HourView
        ).show()
    }
}
