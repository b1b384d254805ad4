package unnamed;

import io.reactivex.rxjava3.core.Single;
import okhttp3.CacheControl;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

/**
 * The devices endpoints DeviceRepository2 calls. The cache control goes out as the request's
 * Cache-Control header; "devices" is also the key DeviceRepository2 clears from the http cache.
 */
public interface DeviceApi {

    @GET("devices/{deviceId}")
    Single<Response<Device>> getDevice(@Path("deviceId") String deviceId, @Header("Cache-Control") CacheControl options);

    @GET("devices")
    Single<Response<DevicesResponse>> getDevices(@Header("Cache-Control") CacheControl options);

    /**
     * Only the display name is sent.
     */
    @PATCH("devices/{deviceId}")
    Single<Response<Device>> patchDevice(@Path("deviceId") String deviceId, @Body DevicePatchBody body);
}
