package unnamed

class DeleteSecondaryConsentUseCase(
    private val userRepository: RemoteDataSource2
) {
    /**
     * Deletes the secondary consent; the repository's result is returned as it is.
     */
    suspend fun deleteSecondaryConsent(secondaryConsent: SecondaryConsent): DataResult<Unit> =
        userRepository.deleteSecondaryConsent(secondaryConsent)
}
