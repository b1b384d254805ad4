package com.bosch.riot.android.features.automation.presentation.details.trigger

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.bosch.riot.android.databinding.FragmentAutomationSelectTriggerTypeBinding
import com.bosch.riot.android.features.automation.presentation.details.data.TriggersType

import plus.home_connect.android.R

import unnamed.CommonEventName
import unnamed.FeatureFragment
import unnamed.IAutomationFragment
import unnamed.Logger
import unnamed.SelectTriggerTypeFragmentArgs
import unnamed.SelectTriggerTypeFragmentDirections
import unnamed.SelectTriggerTypeViewModel
import unnamed.observerOf
import unnamed.navigate
import unnamed.observe
import unnamed.showForFragmentResIds
import unnamed.viewBinding

class SelectTriggerTypeFragment :
FeatureFragment(R.layout.fragment_automation_select_trigger_type), IAutomationFragment {

    val args: SelectTriggerTypeFragmentArgs by navArgs()

    val binding by viewBinding(FragmentAutomationSelectTriggerTypeBinding::bind)
    
    override val viewModel: SelectTriggerTypeViewModel by viewModels { viewModelFactory }

    override val identifier: String = CommonEventName.AutomationSelectTriggerType.eventName

    override fun createToolbarNavigationIcon(): Drawable? = requireContext().getDrawable(R.drawable.ic_common_close)

    override fun hasToolbarMenu(): Boolean = true

    override fun onCreateToolbarMenu(menu: Menu) {
        val item = menu.add(R.string.automations_select_trigger_button)
        // Read only when the menu is built, so it changes only when the toolbar is set up again.
        item.isEnabled = viewModel.hasValidSelectedType
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.setOnMenuItemClickListener {
            navigateToSelectedType()
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appComponent.injectSelectTriggerTypeFragment(this)

        observe(viewModel.liveSelectedTypeChangeEvent, observerOf(::preselectTriggerType))

        // Binds only on a fresh start, not when restoring from saved state.
        if (savedInstanceState == null) {
            viewModel.bindAutomationId(args.automationId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            deviceTypeView.setOnClickListener { updateSelection(TriggersType.Device) }
            timeTypeView.setOnClickListener { updateSelection(TriggersType.Time) }
            astroTypeView.setOnClickListener { updateSelection(TriggersType.Astro) }
            geoTypeView.setOnClickListener { updateSelection(TriggersType.Location) }

            nextButton.setOnClickListener {
                navigateToSelectedType()
            }
        }
    }

    // The selection always follows the type currently stored in the view model.
    private fun preselectTriggerType(triggerType: TriggersType) {
        updateSelection(viewModel.selectedType)
    }

    /**
     * Both the toolbar item and the next button land here. A type without a destination shows a
     * coming-soon dialog instead of navigating.
     */
    fun navigateToSelectedType() {
        when (viewModel.selectedType) {
            TriggersType.Device ->  navigate(
                SelectTriggerTypeFragmentDirections.toSelectDeviceTrigger(args.automationId, args.triggerId)
            )
            TriggersType.Time -> navigate(
                SelectTriggerTypeFragmentDirections.toTime(args.automationId, args.triggerId)
            )
            TriggersType.Astro -> navigate(
                SelectTriggerTypeFragmentDirections.toAstro(args.automationId, args.triggerId)
            )
            TriggersType.Location -> navigate(
                SelectTriggerTypeFragmentDirections.toGeo(args.automationId, args.triggerId)
            )
            else -> showForFragmentResIds(R.string.generic_alert_coming_soon_text)
        }
    }

    fun updateSelection(selectedType: TriggersType) = with(binding) {
        // The old highlight is found through the type still stored in the view model, so it must
        // be cleared before that type is overwritten below.
        if (viewModel.hasValidSelectedType) {
            when (viewModel.selectedType) {
                TriggersType.Device -> deviceTypeView.isSelected = false
                TriggersType.Time -> timeTypeView.isSelected = false
                TriggersType.Astro -> astroTypeView.isSelected = false
                TriggersType.Location -> geoTypeView.isSelected = false
                else -> Logger.w("Received unknown stored trigger type.")
            }
        }

        // An unknown type highlights nothing and only logs a warning; the type is still stored
        // below.
        when (selectedType) {
            TriggersType.Device -> deviceTypeView.isSelected = true
            TriggersType.Time -> timeTypeView.isSelected = true
            TriggersType.Astro -> astroTypeView.isSelected = true
            TriggersType.Location -> geoTypeView.isSelected = true
            else -> Logger.w("Received unknown stored trigger type.")
        }

        // When re-selecting the stored type, the same view is cleared and set again, and the view
        // model is not written to.
        if (viewModel.selectedType != selectedType) {
            viewModel.selectedType = selectedType
        }

        // Runs after the new type is stored, so the toolbar and the next button both read the
        // updated hasValidSelectedType.
        setupToolbarFromView()
        nextButton.isEnabled = viewModel.hasValidSelectedType
    }

}
