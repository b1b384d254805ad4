/*
 * Retrofit declarations for the group endpoints: list, fetch, create, update and delete a group,
 * and send a list of device ids for a group. Reads return RxJava Singles, while update, delete and
 * the device-id call return Completables.
 */
package unnamed

import retrofit2.Response
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface GroupsApi {

    /**
     * Returns the raw Response, so callers can read the status and headers as well as the item
     * list.
     */
    @GET("groups")
    @Suppress("unused")
    fun getGroups(): Single<Response<ItemsResponse<Group>>>

    @GET("groups/{groupId}")
    fun getGroup(@Path(GROUP_ID_PARAM) groupId: String): Single<Group>

    @POST("groups")
    fun createGroup(@Body group: CreateGroup): Single<Group>

    @PUT("groups/{groupId}")
    @ApiPaths("groups")
    fun updateGroup(@Path(GROUP_ID_PARAM) groupId: String, @Body group: Group): Completable

    @DELETE("groups/{groupId}")
    @ApiPaths("groups")
    fun deleteGroup(@Path(GROUP_ID_PARAM) groupId: String): Completable

    @PUT("groups/{groupId}/deviceIds")
    @ApiPaths("groups")
    fun addDevicesToGroup(@Path(GROUP_ID_PARAM) groupId: String, @Body deviceIds: List<String>): Completable

    companion object {
        private const val GROUP_ID_PARAM = "groupId"
        private const val GROUPS_PATH = "groups"
    }
}
