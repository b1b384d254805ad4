package unnamed

class PostGeofenceUseCase(
    private val automationsRepository: AutomationsRepository
) {
    /**
     * Reports that the geofence with this request id was entered or left (the location condition
     * of its automation is fulfilled); the failure is reported under this use case's code.
     */
    suspend fun build(geofenceId: String, transition: GeofenceTransition): DataResult<Unit> =
        automationsRepository.postGeofence(geofenceId, transition)
            .reportFailure(UseCaseKey.PostGeofenceUseCase)

    suspend fun post(geofenceId: String, transition: GeofenceTransition): DataResult<Unit> = build(geofenceId, transition)
}
