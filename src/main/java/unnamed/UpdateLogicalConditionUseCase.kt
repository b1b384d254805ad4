package unnamed

import com.bosch.riot.android.features.automation.data.LogicalOperator
import io.reactivex.rxjava3.core.Single

/**
 * Changes the operator (AND/OR) that joins an automation's conditions; the conditions stay. The answer is a
 * result, as the view model's launcher takes it.
 */
class UpdateLogicalConditionUseCase(
    private val automationsRepository: AutomationsRepository
) {
    fun updateLogicalCondition(automationId: String, logicalOperator: LogicalOperator): Single<*> =
        CoreUtils.failWithCodeFlowOf(
            automationsRepository.updateLogicalOperator(automationId, logicalOperator),
            UseCaseKey.UpdateConditionLogicalOperatorUC
        )
}
