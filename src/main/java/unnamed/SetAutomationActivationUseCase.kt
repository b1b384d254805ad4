package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * Switches an automation on or off on the server; the answer is a result, as the view models' launchers take it
 * (Unit, or the failure under UseCaseKey.SetAutomationActivationUseCase).
 */
class SetAutomationActivationUseCase(
    private val automationRemoteSource: AutomationRemoteSource
) {
    fun setActivation(automationId: String, active: Boolean): Single<Result2<ResultValue?, Any?>> =
        CoreUtils.failWithCodeFlowOf(
            automationRemoteSource.setAutomationActivation(automationId, ActivationValue(active)),
            UseCaseKey.SetAutomationActivationUseCase
        )

    operator fun invoke(automationId: String, active: Boolean): Single<Result2<ResultValue?, Any?>> =
        setActivation(automationId, active)
}
