/*
 * Fetches the terms and reports any failure under its use-case key.
 */
package unnamed

class GetTermsUseCase(
    private val userRepository: RemoteDataSource2
) {
    suspend fun build(): DataResult<Terms> =
        userRepository.getTerms().reportFailure(UseCaseKey.GetTermsUseCase)
}
