package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The push-notification mobile-device endpoints LockedApiRepository calls (GET
 * /push-notifications/mobile-devices is the path FcmTokenViewModel reports).
 */
public interface LockedApiService {

    @PUT("push-notifications/mobile-devices/{id}")
    Single<Response<Unit>> putDevice(@Path("id") String id, @Body MobileDevicePutRequest body);

    /** Deregisters the mobile device (push token) from push notifications. */
    @DELETE("push-notifications/mobile-devices/{id}")
    Single<Response<Unit>> deleteDevice(@Path("id") String id);

    @GET("push-notifications/mobile-devices/{id}")
    Single<Response<SettingsUpdate>> observeDevice(@Path("id") String id);

    @PATCH("push-notifications/mobile-devices/{id}")
    Single<Response<Unit>> patchDevice(@Path("id") String id, @Body MobileDeviceLanguageUpdate body);
}
