/*
 * Shows one device inside an automation action card: its name, icon, small and big function
 * components, and a hint about its state. setup stores the function card, and
 * setupViewModelObservers then clears the previous content, asks the provider factory for a
 * DeviceDetailViewModel for that card, and wires the model's LiveData to the binding. The
 * DeviceStateListener callbacks turn the device state into a hint, so call setup before
 * setupViewModelObservers.
 */
package com.bosch.riot.android.features.automation.presentation.details

import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import plus.home_connect.android.R
import unnamed.AppActivity
import unnamed.BaseFunctionCardView
import unnamed.CardBoardBinding
import unnamed.CardComponentViewFactory
import unnamed.DeviceDetailViewModel
import unnamed.DeviceFunctionCard
import unnamed.DeviceStateListener
import unnamed.ErrorHandling
import unnamed.HintValue
import unnamed.findViewModelFactory
import unnamed.nonNullObserver
import unnamed.observeLiveData
import unnamed.viewBinding
import unnamed.viewModelProviderFactory

class AutomationDeviceActionCardView(context: Context, attrs: AttributeSet?) : BaseFunctionCardView<DeviceDetailViewModel>(context, attrs),
    DeviceStateListener {

    /**
     * Every view access in this class goes through this binding of the card layout.
     */
    private val binding by viewBinding(CardBoardBinding::inflate)

    private fun setDeviceTypeIcon(@DrawableRes iconRes: Int) {
        binding.icon.setImageResource(iconRes)
    }

    private fun handleBigComponents(components: List<CardComponentViewFactory>) {
        showComponents(binding.primaryBig, components)
    }

    private fun handleSmallComponent(component: CardComponentViewFactory) {
        showComponent(binding.primarySmall, component)
    }

    /**
     * The lost, standby and error states each show an INFO hint with no third value, differing
     * only in text, while the active state clears it.
     */
    override fun onDeviceStateLost() {
        binding.hintView.setHint(
            HintValue(
                context.getString(R.string.device_issue_auth_expired_title),
                HintValue.Severity.INFO,
                null,
            )
        )
    }

    override fun onDeviceStateStandby() {
        binding.hintView.setHint(
            HintValue(
                context.getString(R.string.automation_action_device_issue_unavailable_title),
                HintValue.Severity.INFO,
                null,
            )
        )
    }

    override fun onDeviceStateActive() {
        binding.hintView.setHint(null)
    }

    override fun onDeviceStateError() {
        binding.hintView.setHint(
            HintValue(
                context.getString(R.string.automation_action_device_issue_offline_title),
                HintValue.Severity.INFO,
                null,
            )
        )
    }

    /**
     * Only stores the card, and the next setupViewModelObservers call uses it to fetch the view
     * model.
     */
    fun setup(functionCard: DeviceFunctionCard) {
        this.functionCard = functionCard
    }

    /**
     * Clears the title, both component containers and the icon, so a card that is set up again
     * doesn't show the previous device's content before new values arrive.
     */
    override fun setupViewModelObservers(lifecycleOwner: LifecycleOwner) {
        // reset ui
        with(binding) {
            title.text = null
            primarySmall.removeAllViews()
            primaryBig.removeAllViews()
            // A transparent colour resource blanks the icon until the device icon is observed.
            icon.setImageResource(R.color.transparent)
        }

        // The non-null assertion throws a NullPointerException if no factory is available for this
        // view.
        val viewModelFactory = this.viewModelProviderFactory!!
        viewModel = viewModelFactory.getViewModel(DeviceDetailViewModel::class.java, functionCard)

        // errors are handed to the hosting activity, if it can handle them
        observeLiveData(lifecycleOwner, viewModel.errorHandling) { errorHandling: unnamed.ErrorHandling? ->
            if (errorHandling != null) {
                (context as? AppActivity)?.handleErrors(errorHandling)
            }
        }

        observeLiveData(lifecycleOwner, viewModel.deviceName) {
            binding.title.text = it
        }

        // The icon, the components and the state go to their handlers wrapped in nonNullObserver.
        observeLiveData(lifecycleOwner, viewModel.deviceIcon, nonNullObserver(::setDeviceTypeIcon))

        observeLiveData(lifecycleOwner, viewModel.smallComponent, nonNullObserver(::handleSmallComponent))

        observeLiveData(lifecycleOwner, viewModel.bigComponents, nonNullObserver(::handleBigComponents))

        observeLiveData(lifecycleOwner, viewModel.deviceState, nonNullObserver(::handleDeviceState))

        // Runs last, after all observers are registered.
        viewModel.loadDevice()
    }
}
