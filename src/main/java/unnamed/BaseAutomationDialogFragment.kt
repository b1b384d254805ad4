package unnamed

import android.os.Bundle
import android.view.View

/**
 * The control sheet of an automation action's device card: the device card sheet of [BaseControlDialogFragment],
 * which also hands each state of the device to [onDeviceStateChanged].
 */
abstract class BaseAutomationDialogFragment : BaseControlDialogFragment() {

    abstract fun cardViewModel(): DeviceCardViewModelBase

    override fun getCardViewModel(): DeviceCardViewModelBase = cardViewModel()

    fun binding(): ScreenDeviceBinding = binding

    fun injector(): AppComponent = injector

    /**
     * Called with each state of the card's device; does nothing unless overridden.
     */
    open fun onDeviceStateChanged(deviceState: PartnerAuthState) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's components read and set the value the action sets, not the device's state.
        view.setCardComponentViewModelFactory(appComponent.activityComponent.viewComponent.singletonComponent.automationCardComponentViewModelFactoryProvider.get())
        observeLiveData(cardViewModel().getDeviceState()) { deviceState ->
            deviceState?.let { onDeviceStateChanged(it) }
        }
    }
}
