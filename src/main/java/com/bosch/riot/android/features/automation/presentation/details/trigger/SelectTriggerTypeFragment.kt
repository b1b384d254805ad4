/*
 * Lets the user pick one automation trigger type (device, time, astro or location) and then opens
 * the screen for that type. The chosen type lives in the view model's storedSelectedTriggersType,
 * so it outlives this view. Taps on the four type views go through updateSelection. It moves the
 * selected highlight, writes the new type and refreshes the toolbar action and the next button.
 * Both of those controls call navigateToSelectedType, which routes on the stored type and passes
 * the automation and trigger ids along.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.bosch.riot.android.databinding.FragmentAutomationSelectTriggerTypeBinding

import plus.home_connect.android.R

import unnamed.AbstractToolbarFragment
import unnamed.Identifiable
import unnamed.Logger
import unnamed.SelectTriggerTypeFragmentArgs
import unnamed.ScreenId
import unnamed.SelectTriggerTypeFragmentDirections
import unnamed.AutomationTriggersViewModel
import unnamed.SourceType
import unnamed.observerOf
import unnamed.navigate
import unnamed.observe
import unnamed.showForFragmentResIds
import unnamed.viewBinding

class SelectTriggerTypeFragment :
AbstractToolbarFragment(R.layout.fragment_automation_select_trigger_type), Identifiable {

    val args: SelectTriggerTypeFragmentArgs by navArgs()

    val binding by viewBinding(FragmentAutomationSelectTriggerTypeBinding::bind)
    
    /**
     * The factory lambda runs lazily on first access, so viewModelFactory is read only when
     * viewModel is first used.
     */
    override val viewModel: AutomationTriggersViewModel by viewModels { viewModelFactory }

    override val identifier: String = ScreenId.AutomationSelectTriggerType.identifier

    override fun createNavigationIcon(): Drawable? = requireContext().getDrawable(R.drawable.ic_common_close)

    override val isAddDeviceAction: Boolean get() = true

    override fun onPrepareToolbarMenu(menu: Menu) {
        // The item is enabled only once a type has been chosen, and a click on it does the same as
        // nextButton.
        val item = menu.add(R.string.automations_select_trigger_button)
        item.isEnabled = viewModel.hasSelectedTriggersType()
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.setOnMenuItemClickListener {
            navigateToSelectedType()
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens before the next line first touches viewModel, whose lazy creation
        // reads viewModelFactory.
        appComponent.injectSelectTriggerTypeFragment(this)

        observe(viewModel.storedTriggersType, observerOf(::preselectTriggerType))

        // The automation loads only on first creation, so a restored fragment keeps the state its
        // view model already holds.
        if (savedInstanceState == null) {
            viewModel.loadAutomation(args.automationId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            deviceTypeView.setOnClickListener { updateSelection(SourceType.Device) }
            timeTypeView.setOnClickListener { updateSelection(SourceType.Time) }
            astroTypeView.setOnClickListener { updateSelection(SourceType.Astro) }
            geoTypeView.setOnClickListener { updateSelection(SourceType.Location) }

            nextButton.setOnClickListener {
                navigateToSelectedType()
            }
        }
    }

    // The selection always follows the type currently stored in the view model.
    private fun preselectTriggerType(triggerType: SourceType) {
        updateSelection(viewModel.storedSelectedTriggersType)
    }

    fun navigateToSelectedType() {
        // If no type is stored, or the type is not one of the four, the user sees a coming-soon
        // message instead of navigating.
        when (viewModel.storedSelectedTriggersType) {
            SourceType.Device ->  navigate(
                SelectTriggerTypeFragmentDirections.toSelectDeviceTrigger(args.automationId, args.triggerId)
            )
            SourceType.Time -> navigate(
                SelectTriggerTypeFragmentDirections.toTime(args.automationId, args.triggerId)
            )
            SourceType.Astro -> navigate(
                SelectTriggerTypeFragmentDirections.toAstro(args.automationId, args.triggerId)
            )
            SourceType.Location -> navigate(
                SelectTriggerTypeFragmentDirections.toGeo(args.automationId, args.triggerId)
            )
            else -> showForFragmentResIds(R.string.generic_alert_coming_soon_text)
        }
    }

    fun updateSelection(selectedType: SourceType) = with(binding) {
        // The old view is cleared before the stored type is overwritten below, or it would stay
        // highlighted. For example, with Time stored and Device tapped, timeTypeView is cleared
        // and deviceTypeView is selected, then Device is stored.
        if (viewModel.hasSelectedTriggersType()) {
            when (viewModel.storedSelectedTriggersType) {
                SourceType.Device -> deviceTypeView.isSelected = false
                SourceType.Time -> timeTypeView.isSelected = false
                SourceType.Astro -> astroTypeView.isSelected = false
                SourceType.Location -> geoTypeView.isSelected = false
                else -> Logger.w("Received unknown stored trigger type.")
            }
        }

        when (selectedType) {
            SourceType.Device -> deviceTypeView.isSelected = true
            SourceType.Time -> timeTypeView.isSelected = true
            SourceType.Astro -> astroTypeView.isSelected = true
            SourceType.Location -> geoTypeView.isSelected = true
            else -> Logger.w("Received unknown stored trigger type.")
        }

        // A tap on the already stored type leaves the view model untouched.
        if (viewModel.storedSelectedTriggersType != selectedType) {
            viewModel.storedSelectedTriggersType = selectedType
        }

        // This runs after the store, so the toolbar and the next button read the new selection.
        setupToolbarFromView()
        nextButton.isEnabled = viewModel.hasSelectedTriggersType()
    }

}
