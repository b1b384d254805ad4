/*
 * Retrofit endpoints returning RxJava Singles: partners filtered by a country query parameter, and
 * one partner by id.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PartnerApi {
    /***
     * Fetches the available partners against the country
     */
    @GET(PARTNER_PATH)
    fun getPartners(@Query(COUNTRY_QUERY_PARAM) country: String): Single<ItemsResponse<Partner>>

    /**
     * The placeholder and the Path annotation share PARTNER_ID, so partnerId fills the last path
     * segment.
     */
    @GET("$PARTNER_PATH/{$PARTNER_ID}")
    fun getPartner(@Path(PARTNER_ID) partnerId: String): Single<Partner>

    companion object {
        private const val PARTNER_PATH = "partners"
        private const val PARTNER_ID = "partnerId"
        private const val COUNTRY_QUERY_PARAM = "country"
    }
}
