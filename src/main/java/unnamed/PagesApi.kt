/*
 * Declares Retrofit endpoints for pages that return RxJava Completable or Single results. Every
 * path starts from PAGES_PATH, and endpoints that target one page fill the pageId placeholder from
 * the annotated parameter.
 */
package unnamed

import okhttp3.CacheControl
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.PagesApi.Companion.PAGES_PATH
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PagesApi {

    companion object {
        const val PAGES_PATH = "pages"

        private const val PAGE_ID_PARAM = "pageId"
    }

    @POST("$PAGES_PATH/{$PAGE_ID_PARAM}/subscribe")
    fun subscribeToPage(@Path(PAGE_ID_PARAM) pageId: String): Completable

    @POST(PAGES_PATH)
    @ApiPaths("pages", "user/preferences/pages.mobile")
    fun createPage(@Body page: PageBody): Single<CreatePageResponseRemoteEntity>

    @PUT("$PAGES_PATH/{$PAGE_ID_PARAM}")
    @ApiPaths("pages")
    fun updatePage(@Path(PAGE_ID_PARAM) pageId: String, @Body page: PageUpdateBody): Completable

    @DELETE("$PAGES_PATH/{$PAGE_ID_PARAM}")
    @ApiPaths("pages")
    fun getPage(@Path(PAGE_ID_PARAM) pageId: String): Completable

    /**
     * The caller's CacheControl is sent as the Cache-Control request header, letting each call
     * choose between cached and fresh data.
     */
    @GET("$PAGES_PATH/{$PAGE_ID_PARAM}/resolved")
    fun getResolvedPage(@Path(PAGE_ID_PARAM) pageId: String,
                        @Header("Cache-Control") cacheControl: CacheControl): Single<PageRemoteEntity>

    /**
     * Touchpoint is sent as a query parameter, so a touchpoint of mobile requests
     * pages/resolved?touchpoint=mobile.
     */
    @GET("$PAGES_PATH/resolved")
    fun getResolvedPages(@Query("touchpoint") touchpoint: String,
                         @Header("Cache-Control") cacheControl: CacheControl): Single<ItemsResponse<PageRemoteEntity>>
}
