/*
 * Lets the user edit an automation's time condition: a from/until time range or an all-day flag,
 * plus weekday chips, and then save it. User input from the time pickers, the all-day switch and
 * the chips goes to ConfigureTimeConditionViewModel, and the screen redraws only from that view
 * model's LiveData. Data is loaded once in onCreate, and only when there is no saved instance
 * state. The toolbar is rebuilt through refreshSaveState whenever saveButtonEnabled changes, and a
 * successful save pops back to the automation details screen.
 */
package com.bosch.riot.android.features.automation.presentation.details.condition

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.view.children
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.ConfigureTimeConditionArgs
import unnamed.ConfigureTimeConditionViewModel
import unnamed.SaveStateHandler
import unnamed.HintValue
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.ScreenId
import unnamed.TimePickerCallback
import unnamed.TimePickerDialogs
import unnamed.NoArgAction
import unnamed.addAllViews
import unnamed.nonNullObserver
import unnamed.observeLiveData
import unnamed.orFalse
import unnamed.toReadableName
import unnamed.viewBinding

class ConfigureTimeConditionFragment :
    AbstractToolbarFragment(R.layout.fragment_automation_configure_time_condition),
    SaveStateHandler,
    Identifiable {

    override val identifier = ScreenId.AutomationSetTimeCondition.identifier

    override val toolbarMenuResId: Int
        get() = R.menu.save_menu
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var actionBlocker: View
    override var loadingAnimation: LoadingAnimation? = null
    val featureComponentViewModel: ConfigureTimeConditionViewModel
        get() = viewModel

    /**
     * Built by LayoutBinder.bindView, which throws if any required view is missing from the
     * layout.
     */
    val binding by viewBinding(LayoutBinder::bindView)
    val args by navArgs<ConfigureTimeConditionArgs>()

    /**
     * The delegate is lazy, so viewModelFactory is first read when viewModel is first accessed;
     * that is after the injection in onCreate.
     */
    override val viewModel by viewModels<ConfigureTimeConditionViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the loadAutomationData call below, because that call is the
        // first access to viewModel and needs the injected factory.
        appComponent.injectConfigureTimeConditionFragment(this)

        // On recreation the retained view model already holds the loaded data and any unsaved
        // edits, so loading again would overwrite them.
        if (savedInstanceState == null) {
            viewModel.loadAutomationData(args.automationId, args.conditionId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null conditionId means a new condition is being created, so the layout's default title
        // stays.
        if (args.conditionId != null) {
            binding.appBar.toolbar.setTitle(R.string.automations_edit_condition_title)
        }
        actionBlocker = binding.widgetActionBlocker.actionBlocker
        initLoadingAnimation(requireContext())

        binding.fromTimeView.setOnClickListener {
            showTimePickerDialog(
                TimeTrigger.TRIGGER_FROM
            )
        }
        binding.untilTimeView.setOnClickListener {
            showTimePickerDialog(
                TimeTrigger.TRIGGER_UNTIL
            )
        }
        // The isAllDayEnabled observer writes isChecked back to the switch. Setting the value it
        // already has does not fire this listener again, so the two do not loop.
        binding.switchAllday.setOnCheckedChangeListener { button, isAllDay ->
            viewModel.setAllDayEnabled(isAllDay)
        }

        observeLiveData(viewModel.saveButtonEnabled, NoArgAction(::refreshSaveState))

        observeLiveData(viewModel.saveState, nonNullObserver(::handleSaveState))
        observeLiveData(viewModel.timeStringFrom) { time ->
            binding.textFromTime.setText(time)
        }

        observeLiveData(viewModel.timeStringUntil) { time ->
            binding.textUntilTime.setText(time)
        }

        // The chips are rebuilt on each emission in the order of the weekdays list. A chip's child
        // index therefore equals its weekday's position, which getSelectedChipIndices relies on.
        observeLiveData(viewModel.weekdays, nonNullObserver { weekdays ->
            binding.chipContainer.removeAllViews()
            binding.chipContainer.addAllViews(weekdays.map { weekday ->
                (layoutInflater.inflate(
                    R.layout.item_time_trigger_chip,
                    binding.chipContainer,
                    false
                ) as Chip)
                    .apply {
                        text = weekday.weekdayLocalized
                        contentDescription = weekday.weekdayLocalized
                        // isChecked is set before the listener is attached, so the initial state
                        // does not call setSelectedWeekdays.
                        isChecked = weekday.isEnabled
                        setOnCheckedChangeListener { _, _ ->
                            viewModel.setSelectedWeekdays(getSelectedChipIndices())
                        }
                    }
            })
        })

        // The pair holds the from and until hours in 0–23. In 12-hour mode the matching label is
        // enabled: hour 9 enables AM, and hours 12 or 15 enable PM.
        observeLiveData(viewModel.fromUntilHours, nonNullObserver { hours ->
            binding.apply {
                if (viewModel.usesSystemHourFormat()) {
                    textFromSelectTimeAm.visibility = View.GONE
                    textFromSelectTimePm.visibility = View.GONE
                    textUntilSelectTimeAm.visibility = View.GONE
                    textUntilSelectTimePm.visibility = View.GONE
                } else {
                    val fromHours = hours.first
                    when {
                        fromHours < 12 -> {
                            textFromSelectTimeAm.isEnabled = true
                            textFromSelectTimePm.isEnabled = false
                        }
                        else -> {
                            textFromSelectTimeAm.isEnabled = false
                            textFromSelectTimePm.isEnabled = true
                        }
                    }
                    val untilHours = hours.second
                    when {
                        untilHours < 12 -> {
                            textUntilSelectTimeAm.isEnabled = true
                            textUntilSelectTimePm.isEnabled = false
                        }
                        else -> {
                            textUntilSelectTimeAm.isEnabled = false
                            textUntilSelectTimePm.isEnabled = true
                        }
                    }
                }
            }
        })

        // All-day hides both time rows; clearing it shows them again.
        observeLiveData(viewModel.isAllDayEnabled, nonNullObserver { isAllDay ->
            binding.apply {
                switchAllday.isChecked = isAllDay
                if (isAllDay) {
                    fromTimeView.visibility = View.GONE
                    untilTimeView.visibility = View.GONE
                } else {
                    fromTimeView.visibility = View.VISIBLE
                    untilTimeView.visibility = View.VISIBLE
                }
            }
        })

        // A null time zone passes null to setHint. Otherwise the hint is an INFO-severity
        // HintValue carrying the zone's readable name.
        observeLiveData(viewModel.differentAutomationTimeZone) { timeZone ->
            binding.timezoneHint.setHint(
                timeZone?.let {
                    HintValue(null, HintValue.Severity.INFO, it.toReadableName(requireContext()))
                }
            )
        }
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        val saveBtn = menu.findItem(R.id.save_action)
        // A LiveData that has not emitted yet yields null, which orFalse turns into a disabled
        // button.
        saveBtn.isEnabled = viewModel.saveButtonEnabled.value.orFalse()
        saveBtn.iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
        saveBtn.setOnMenuItemClickListener {
            viewModel.save(args.automationId)
            true
        }
        updateSaveMenuItem(saveBtn, viewModel.saveState.value, "")
    }

    /**
     * Returns the child positions of the checked chips. For example, with seven chips of which the
     * first and third are checked, it returns [0, 2]. Every child must be a Chip, or the cast
     * throws.
     */
    fun getSelectedChipIndices(): List<Int> {
        return binding.chipContainer.children.filter {
            (it as Chip).isChecked
        }.map { chip ->
            binding.chipContainer.indexOfChild(chip)
        }.toList()
    }

    /**
     * Opens the picker at the view model's current hour and minute for the chosen end of the
     * range. The callback carries triggerType, so the picked time is routed to that end. The
     * 24-hour view follows the view model's hour-format setting.
     */
    fun showTimePickerDialog(triggerType: TimeTrigger) {
        val hour = when (triggerType) {
            TimeTrigger.TRIGGER_FROM -> viewModel.fromHour.value
            TimeTrigger.TRIGGER_UNTIL -> viewModel.untilHour.value
        }
        val minute = when (triggerType) {
            TimeTrigger.TRIGGER_FROM -> viewModel.fromMinute.value
            TimeTrigger.TRIGGER_UNTIL -> viewModel.untilMinute.value
        }
        TimePickerDialogs.show(
            hour = hour,
            minute = minute,
            is24HourView = viewModel.usesSystemHourFormat(),
            context = context,
            callback = TimePickerCallback(this, triggerType)
        )
    }

    override val isAddDeviceAction get() = true

    override fun onSaved(id: String) {
        // Pops back to the details screen without removing it, so the details screen ends up on
        // top.
        findNavController().popBackStack(R.id.automation_details_fragment, false)
    }

    override fun refreshSaveState() {
        setupToolbarFromView()
    }
}
