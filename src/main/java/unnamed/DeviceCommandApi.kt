package unnamed

import com.google.gson.JsonObject

interface DeviceCommandApi {
    /**
     * deviceId fills the path segment; command goes as the JSON body.
     */
    @Endpoint("commands/{deviceId}/state")
    fun sendDeviceCommand(
        @PathParam("deviceId") deviceId: String,
        @JsonBody command: JsonObject
    ): AbstractObservable
}
