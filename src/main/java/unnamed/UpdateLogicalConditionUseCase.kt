package unnamed

import com.bosch.riot.android.features.automation.data.LogicalOperator
import io.reactivex.rxjava3.core.Single

/**
 * Changes the operator (AND/OR) that joins an automation's conditions; the conditions stay.
 */
class UpdateLogicalConditionUseCase(
    private val automationsRepository: AutomationsRepository
) {
    fun updateLogicalCondition(automationId: String, logicalOperator: LogicalOperator): Single<*> =
        automationsRepository.updateLogicalOperator(automationId, logicalOperator)
}
