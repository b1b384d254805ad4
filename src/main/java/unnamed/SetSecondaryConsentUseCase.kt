package unnamed

class SetSecondaryConsentUseCase(
    private val userRepository: RemoteDataSource2
) {
    /**
     * Creates the secondary consent. Failures are reported with this use case's error code; the
     * result is returned unchanged.
     */
    suspend fun setSecondaryConsent(secondaryConsent: SecondaryConsent): DataResult<Unit> =
        userRepository.setSecondaryConsent(secondaryConsent).also {
            it.reportFailure(UseCaseKey.SetSecondaryConsentUseCase)
        }
}
