package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * Switches an automation on or off on the server, then stores the automation as the server now holds it in the
 * cache, which the details and the list read; the answer is a result, as the view models' launchers take it
 * (Unit, or the failure under UseCaseKey.SetAutomationActivationUseCase).
 */
class SetAutomationActivationUseCase(
    private val automationRemoteSource: AutomationRemoteSource,
    private val automationCache: AutomationRepository2
) {
    fun setActivation(automationId: String, active: Boolean): Single<Result2<ResultValue?, Any?>> =
        CoreUtils.failWithCodeFlowOf(
            automationRemoteSource.setAutomationActivation(automationId, ActivationValue(active))
                .flatMap { automationRemoteSource.getAutomation(automationId) }
                .flatMap { result ->
                    result.dataOrNull()?.let { automationCache.saveAutomation(it).toSingleDefault(Unit) } ?: Single.just(Unit)
                },
            UseCaseKey.SetAutomationActivationUseCase
        )

    operator fun invoke(automationId: String, active: Boolean): Single<Result2<ResultValue?, Any?>> =
        setActivation(automationId, active)
}
