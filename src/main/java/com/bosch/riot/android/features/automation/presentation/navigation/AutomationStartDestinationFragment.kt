/*
 * Acts as a screen-less router at the start of the automations navigation graph. If automation
 * start is unavailable it jumps straight to the automations screen. Otherwise it asks the
 * graph-scoped view model to load automations, then routes on the loaded list.
 */
package com.bosch.riot.android.features.automation.presentation.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.navGraphViewModels
import com.bosch.riot.android.core.RiotApplication
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.ActivityUtils
import unnamed.AppComponent
import unnamed.Automation
import unnamed.AutomationNavDirections
import unnamed.AutomationsViewModel
import unnamed.navigate
import unnamed.observeLiveData
import unnamed.observerOf

class AutomationStartDestinationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val appComponent: AppComponent by lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as RiotApplication).appComponent
    }

    private val viewModel by navGraphViewModels<AutomationsViewModel>(R.id.automations_navigation) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Returning before injection leaves viewModelFactory unset, so nothing after this branch
        // may touch viewModel.
        if (!ActivityUtils.isAutomationStartAvailable(activity)) {
            navigate(
                ActionOnlyNavDirections(
                    R.id.action_automationHomeFragment_to_automations_fragment,
                ),
            )
            return
        }

        // Must run before the first viewModel access, because the delegate's factory lambda reads
        // viewModelFactory.
        appComponent.injectAutomationStartDestinationFragment(this)

        // The view model is scoped to the navigation graph and outlives a configuration change, so
        // loading runs only on a fresh creation.
        if (!requireActivity().isChangingConfigurations) {
            viewModel.loadAutomations()
        }

        observeLiveData(viewModel.automations, observerOf(this::handleAutomationsLoaded))
    }

    private fun handleAutomationsLoaded(automations: List<Automation>) {
        when {
            // An empty list opens the no-automations screen; a list [a, b] opens automation a by
            // its id.
            automations.isEmpty() -> navigate(
                ActionOnlyNavDirections(R.id.action_automationHomeFragment_to_noAutomationsFragment),
            )

            else -> navigate(
                AutomationNavDirections.ActionWithAutomationId(automations[0].id, null),
            )
        }
    }
}
