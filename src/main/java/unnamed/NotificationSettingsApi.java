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
 * The push-notification settings endpoints ApiRepository calls: the notification tags, processing
 * types and tag mappings (the three lists the Realm data source keeps: getNotificationTags,
 * getNotificationProcessingTypes, getNotificationTagsMapping; which call is which is read from
 * their order, UNCERTAIN), the patch of one notification tag's mapping, and the catalog items of given entries.
 * The first commit names no paths for them; these follow the push-notifications paths of
 * LockedApiService.
 */
public interface NotificationSettingsApi {

    @GET("push-notifications/tags")
    Single<Response<List<NotificationTagRemoteEntity>>> getDevices();

    @GET("push-notifications/processing-types")
    Single<Response<List<NotificationProcessingTypeRemoteEntity>>> getStates();

    @GET("push-notifications/tag-mappings")
    Single<Response<List<NotificationTagMappingRemoteEntity>>> getStatuses();

    /**
     * Only success or failure is read.
     */
    @PATCH("push-notifications/tags/{tagId}")
    Completable patchTag(@Path("tagId") String tagId, @Body NotificationTagMappingPatch tagMapping);

    /** The entries are the object ids ApiRepository.fetchItems is given (UNCERTAIN: no caller names their type). */
    @POST("push-notifications/items")
    Single<List<CategoryItem>> fetchItems(@Body List<String> entries);
}
