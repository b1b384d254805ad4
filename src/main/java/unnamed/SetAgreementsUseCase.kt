package unnamed

/**
 * Sends the user's agreement to the terms for the given country; a failure carries this use
 * case's error code (a 409 means the terms were already accepted).
 */
class SetAgreementsUseCase(
    private val userRepository: RemoteDataSource2
) {
    suspend operator fun invoke(agreements: Agreements): DataResult<Unit> =
        userRepository.removeEntry(agreements).reportFailure(UseCaseKey.SetAgreementsUseCase)
}
