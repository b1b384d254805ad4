package unnamed

/**
 * Brings the location conditions of this device up to date with its current location: a
 * condition is evaluated at that location, and saved when its fulfilled state changes. Conditions
 * of other devices are left alone, as their location is not this one.
 */
class GeofenceVisitor(
    private val getMobileDeviceIdUseCase: GetMobileDeviceIdUseCase,
    private val automationsRepository: AutomationsRepository,
) : LocationUpdateHandler {

    override suspend fun handleLocationUpdate(
        condition: GeofenceCondition,
        automationId: String,
        currentLocation: Location2?,
    ) {
        visit(condition, automationId, currentLocation)
    }

    suspend fun visit(condition: GeofenceCondition, automationId: String, currentLocation: Location2?) {
        if (currentLocation == null || condition.mobileDeviceId != getMobileDeviceIdUseCase.execute()) {
            return
        }
        val evaluated = condition.evaluateLocation(currentLocation)
        if (evaluated.isFulfilled != condition.isFulfilled) {
            automationsRepository.createAction(automationId, evaluated)
        }
    }
}
