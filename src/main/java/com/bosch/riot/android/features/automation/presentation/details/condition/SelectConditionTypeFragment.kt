/*
 * Lets the user pick one of four condition kinds for an automation, highlights the picked card and
 * opens the matching editor screen. The choice is kept in the view model rather than the views, so
 * it outlives view recreation, and onViewCreated restores the highlight from it. The next button
 * and a toolbar menu item both call navigateToSelectedType. That method routes by the stored type
 * and passes along the automationId from the navigation arguments.
 */
package com.bosch.riot.android.features.automation.presentation.details.condition

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bosch.riot.android.databinding.FragmentAutomationSelectConditionTypeBinding
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.ConditionType
import unnamed.FeatureProvider
import unnamed.AbstractToolbarFragment
import unnamed.ConditionTypeViewModel
import unnamed.Logger
import unnamed.SelectConditionTypeFragmentArgs
import unnamed.SelectConditionTypeFragmentDirections
import unnamed.Identifiable
import unnamed.ScreenId
import unnamed.navigate
import unnamed.showForFragmentResIds
import unnamed.viewBinding

class SelectConditionTypeFragment :
	AbstractToolbarFragment(R.layout.fragment_automation_select_condition_type), Identifiable {
	private val args by navArgs<SelectConditionTypeFragmentArgs>()
	@Inject
	lateinit var featureConfig: FeatureProvider

	val binding by viewBinding(FragmentAutomationSelectConditionTypeBinding::bind)
	override val viewModel by viewModels<ConditionTypeViewModel> { viewModelFactory }
	override val identifier = ScreenId.AutomationSelectConditionType.identifier

	/**
	 * Alias for viewModel; every read and write of the selected type goes through it.
	 */
	val featureComponent: ConditionTypeViewModel get() = viewModel

	override val isAddDeviceAction = true

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Fills the @Inject field before onViewCreated runs.
		appComponent.injectSelectConditionTypeFragment(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.run {
			deviceTypeView.setOnClickListener { updateSelectedType(ConditionType.Automation) }
			timeTypeView.setOnClickListener { updateSelectedType(ConditionType.Time) }
			astroTypeView.setOnClickListener { updateSelectedType(ConditionType.Astro) }
			geoTypeView.setOnClickListener { updateSelectedType(ConditionType.Location) }
		}
		binding.nextButton.setOnClickListener { navigateToSelectedType() }

		// On a first visit nothing is stored, so no card is highlighted and the next button keeps
		// whatever state the layout gives it.
		if (featureComponent.hasSelectedConditionType()) updateSelectedType(featureComponent.selectedConditionType)
	}

	override fun onPrepareToolbarMenu(menu: Menu) {
		with(menu.add(R.string.automations_select_trigger_button)) {
			// The enabled state is only read when this method runs; updateSelectedType calls
			// setupToolbarFromView after each choice.
			isEnabled = featureComponent.hasSelectedConditionType()
			setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
			setOnMenuItemClickListener { navigateToSelectedType(); true }
		}
	}

	/**
	 * Clears the previously stored card before marking the new one. Example: Time is stored and
	 * the user taps Astro, so timeTypeView is deselected, astroTypeView is selected and the view
	 * model is set to Astro. Tapping the already stored type deselects and reselects the same
	 * card.
	 */
	fun updateSelectedType(type: ConditionType) = with(binding) {
		if (featureComponent.hasSelectedConditionType()) when (featureComponent.selectedConditionType) {
			ConditionType.Automation -> deviceTypeView.isSelected = false
			ConditionType.Time -> timeTypeView.isSelected = false
			ConditionType.Astro -> astroTypeView.isSelected = false
			ConditionType.Location -> geoTypeView.isSelected = false
			else -> Logger.warn("Received unknown stored condition type.")
		}
		when (type) {
			ConditionType.Automation -> deviceTypeView.isSelected = true
			ConditionType.Time -> timeTypeView.isSelected = true
			ConditionType.Astro -> astroTypeView.isSelected = true
			ConditionType.Location -> geoTypeView.isSelected = true
			else -> Logger.warn("Received unknown stored condition type.")
		}
		// Skips the view model write when the same type is tapped again.
		if (featureComponent.selectedConditionType != type) featureComponent.setSelectedConditionType(type)
		setupToolbarFromView()
		nextButton.isEnabled = featureComponent.hasSelectedConditionType()
	}

	fun navigateToSelectedType() {
		// Any ConditionType outside these four shows a coming-soon message instead of navigating.
		when (featureComponent.selectedConditionType) {
			ConditionType.Automation -> navigate(SelectConditionTypeFragmentDirections.ActionToDeviceCondition(args.automationId))
			// The Time, Astro and Location actions take a second argument, passed as null here;
			// the device action takes only the id.
			ConditionType.Time -> navigate(SelectConditionTypeFragmentDirections.ActionToTimeCondition(args.automationId, null))
			ConditionType.Astro -> navigate(SelectConditionTypeFragmentDirections.ActionToAstroCondition(args.automationId, null))
			ConditionType.Location -> navigate(SelectConditionTypeFragmentDirections.ActionToLocationCondition(args.automationId, null))
			else -> showForFragmentResIds(R.string.generic_alert_coming_soon_text)
		}
	}

	override fun createNavigationIcon(): Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)
}
