package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The push-notification settings endpoints ApiRepository calls: the devices, states and statuses
 * lists, the patch of one notification tag's mapping, and the catalog items of given entries.
 * The first commit names no paths for them; these follow the push-notifications paths of
 * LockedApiService.
 */
public interface NotificationSettingsApi {

    @GET("push-notifications/devices")
    Single<Response<List<NotificationDevice>>> getDevices();

    @GET("push-notifications/states")
    Single<Response<List<NotificationState>>> getStates();

    @GET("push-notifications/statuses")
    Single<Response<List<NotificationStatus>>> getStatuses();

    /**
     * Only success or failure is read.
     */
    @PATCH("push-notifications/tags/{tagId}")
    Completable patchTag(@Path("tagId") String tagId, @Body NotificationTagMappingPatch tagMapping);

    @POST("push-notifications/items")
    Single<List<CategoryItem>> fetchItems(@Body List<AutomationEntry> entries);
}
