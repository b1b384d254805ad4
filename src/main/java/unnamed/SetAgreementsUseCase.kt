package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * Sends the user's agreement to the terms for the given country; a failure carries this use
 * case's error code (a 409 means the terms were already accepted).
 */
class SetAgreementsUseCase @JvmOverloads constructor(
    private val userRepository: RemoteDataSource2,
    private val userDataExtractor: AuthUserDataExtractor? = null
) {
    suspend operator fun invoke(agreements: Agreements): DataResult<Unit> =
        userRepository.removeEntry(agreements).reportFailure(UseCaseKey.SetAgreementsUseCase)

    /**
     * The agreements for the terms accepted on this device: the user's country (from the signed-in
     * user's data) and that country's terms version; an unsupported or missing country falls back
     * to CountryTermsRegistry's defaults, as the registry asks its callers to.
     */
    fun agreementsOf(userData: UserAuthData?): Agreements {
        @Suppress("UNCHECKED_CAST")
        val termsByCountry = CountryTermsRegistry.getSupportedCountriesAndTerms() as Map<String, String>
        val country = userData?.country?.takeIf { termsByCountry.containsKey(it) }
            ?: CountryTermsRegistry.DEFAULT_COUNTRY_CODE
        val version = termsByCountry[country] ?: CountryTermsRegistry.DEFAULT_TERMS_VERSION
        return Agreements(Terms(version), country)
    }

    companion object {
        /**
         * The Rx form for the terms flow: sends the agreements of the locally accepted terms
         * (agreementsOf the user's data) and answers with a Result2 under this use case's code; an
         * error reading the user's data is passed on as it is.
         */
        @JvmStatic
        fun asFlow(useCase: SetAgreementsUseCase): Single<Result2<Any?, Any?>> {
            @Suppress("UNCHECKED_CAST")
            val userData: Single<Result2<Any?, UserAuthData?>> =
                (useCase.userDataExtractor?.extractUserData() as Single<Result2<Any?, UserAuthData?>>?)
                    ?: Single.just(Result2<Any?, UserAuthData?>(null, null))
            return userData.flatMap { result ->
                if (result.error != null) {
                    Single.just(Result2<Any?, Any?>(result.error, null))
                } else {
                    // The remote source answers a Result2 (its error a RemoteErrorInfo): the error stays the error.
                    @Suppress("UNCHECKED_CAST")
                    val sent = useCase.userRepository.fetchDetails(useCase.agreementsOf(result.value))
                        as Single<Result2<ErrorInfo?, Any?>>
                    @Suppress("UNCHECKED_CAST")
                    (CoreUtils.failWithCodeFlow(sent, UseCaseKey.SetAgreementsUseCase) as Single<Result2<Any?, Any?>>)
                }
            }
        }
    }
}
