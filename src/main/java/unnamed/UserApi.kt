package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API of the signed-in user that [UserRemoteDataSource] calls: profile settings,
 * agreements and terms, consents and the category preferences. The first commit names none of
 * these paths; they follow the calls' names under "users/me" and are to be checked against the
 * backend.
 */
interface UserApi {

    /**
     * Deletes the signed-in user's account (DeleteUserUseCase reaches it through the repository's fetchAll); the
     * flag's query name is not known.
     */
    @DELETE("users/me")
    fun observeAgreements(@Query("accepted") accepted: Boolean): Single<Response<Unit>>

    @PUT("users/me/newsletter")
    fun getUser(@Body request: SubscribeNewsletterRequest): Single<Response<Unit>>

    @GET("users/me/preferences/{category}")
    fun getPreference(@Path("category") preferenceId: String): Single<Response<PreferenceRequest>>

    @GET("users/me/terms")
    suspend fun getTerms(): TermsResponse

    @GET("users/me/config")
    fun getConfig(): Single<Response<TermsResponse>>

    @GET("users/me")
    fun observeSettings(): Single<Response<UserProfileRemoteEntity>>

    @PATCH("users/me")
    fun updateSettings(@Body user: PatchUserProfileRequest): Single<Response<Unit>>

    @POST("users/me/data-requests")
    fun observeConsent(): Single<Response<Unit>>

    /**
     * The body is the request form of the agreements; gson writes it by its runtime type.
     */
    @PUT("users/me/agreements")
    suspend fun setAgreements(@Body agreements: Any)

    @PUT("users/me/agreements")
    fun queueAgreements(@Body agreements: Any): Single<Response<Unit>>

    @PUT("users/me/preferences/{category}")
    fun updatePreference(@Path("category") category: String, @Body body: PreferenceRequest): Single<Response<Unit>>

    @DELETE("users/me/secondary-consents/{name}/{identifier}")
    suspend fun deleteSecondaryConsent(@Path("name") name: String, @Path("identifier") identifier: String)

    @POST("users/me/secondary-consents")
    suspend fun setSecondaryConsent(@Body consent: SecondaryConsentRemoteEntity)
}
