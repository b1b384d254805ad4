package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * Switches an automation on or off on the server.
 */
class SetAutomationActivationUseCase(
    private val automationRemoteSource: AutomationRemoteSource
) {
    fun setActivation(automationId: String, active: Boolean): Single<Unit> =
        automationRemoteSource.setAutomationActivation(automationId, ActivationValue(active))

    operator fun invoke(automationId: String, active: Boolean): Single<Unit> =
        setActivation(automationId, active)
}
