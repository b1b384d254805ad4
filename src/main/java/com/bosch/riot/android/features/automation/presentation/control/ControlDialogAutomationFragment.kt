/*
 * Dialog fragment that shows one automation action's control card. It loads the automation named
 * in its navigation arguments and binds the card's title, subtitle, device image and component
 * views from the view model's LiveData. It also shows an info hint when the device's partner auth
 * state is pending, idle or expired. Injection runs in onCreate, before any view model access in
 * onViewCreated.
 */
package com.bosch.riot.android.features.automation.presentation.control

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import plus.home_connect.android.R
import unnamed.ActionIdRequirement
import unnamed.AutomationCardViewModel
import unnamed.BaseAutomationDialogFragment
import unnamed.CardComponentViewType
import unnamed.ControlDialogAutomationFragmentArgs
import unnamed.HintValue
import unnamed.HintViews
import unnamed.PartnerAuthState
import unnamed.observeLiveData
import unnamed.replaceViews
import unnamed.show

class ControlDialogAutomationFragment : BaseAutomationDialogFragment() {

    private val args: ControlDialogAutomationFragmentArgs by navArgs()
    private val viewModel: AutomationCardViewModel by viewModels { viewModelFactory }

    override fun cardViewModel(): AutomationCardViewModel = viewModel

    /**
     * Pending, Idle and expired partner auth each show an info-severity hint with its own text,
     * and the expired text names the app; any other state clears the hint.
     */
    override fun onDeviceStateChanged(deviceState: PartnerAuthState) {
        binding().apply {
            when (deviceState) {
                is PartnerAuthState.Pending -> {
                    val string = requireContext().getString(R.string.automation_action_device_issue_unavailable_description)
                    HintViews.showHint(HintValue.Severity.INFO, string, 1, hintView)
                }
                is PartnerAuthState.Idle -> {
                    val string = requireContext().getString(R.string.automation_action_device_issue_offline_description)
                    HintViews.showHint(HintValue.Severity.INFO, string, 1, hintView)
                }
                is PartnerAuthState.PartnerAuthExpired -> {
                    val string = requireContext().getString(R.string.device_issue_auth_expired_description, deviceState.appName)
                    HintViews.showHint(HintValue.Severity.INFO, string, 1, hintView)
                }
                else -> {
                    hintView.setHint(null)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injector().injectControlDialogAutomationFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading starts before the base class's view setup runs, using the automation id from the
        // navigation arguments.
        cardViewModel().loadAutomation(args.automationId)

        super.onViewCreated(view, savedInstanceState)

        observeLiveData(cardViewModel().getCardTitle()) { title ->
            binding().subtitle.text = title
        }
        observeLiveData(cardViewModel().getTitle()) { title ->
            binding().title.text = title
        }
        // A null image leaves the image view's visibility as it was; only a non-null resource
        // shows it.
        observeLiveData(cardViewModel().getDeviceImage()) { deviceImage ->
            deviceImage?.let {
                binding().deviceImage.apply {
                    show()
                    setImageResource(it)
                }
            }
        }
        // Builds control views from the component factories and drops any factory that returns
        // null; a null list gives no views. Each view is tagged with the action id from the
        // arguments.
        observeLiveData(cardViewModel().getComponents()) { componentViewFactories ->
            val componentViews = componentViewFactories.orEmpty().mapNotNull { componentViewFactory ->
                componentViewFactory.createComponentView(requireContext(), CardComponentViewType.Control)
            }.also { viewList ->
                viewList.forEach { it.setActionId(args.automationActionId) }
            }
            binding().components.replaceViews(componentViews)
        }

        // Components are requested only after every observer is registered, for the device in the
        // arguments, with an ActionIdRequirement built from the same action id the views are
        // tagged with.
        cardViewModel().loadComponents(args.deviceId, ActionIdRequirement(args.automationActionId))
    }
}
