/*
 * Retrofit call that PUTs a JSON command to one device's state path; the Completable reports only
 * completion or an error.
 */
package unnamed

import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface DeviceCommandApi {
    @PUT("commands/{deviceId}/state")
    fun sendDeviceCommand(
        @Path("deviceId") deviceId: String,
        @Body command: JsonObject
    ): Completable
}
