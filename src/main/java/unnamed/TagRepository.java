package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import kotlin.Unit;

/**
 * The notification settings of the user (the deviceConfigRepositoryProvider of the graph): the
 * notification tags merged with the user's tag mappings and the offered processing types, and the
 * patches of those mappings.
 */
public interface TagRepository {

    /**
     * One NotificationPreference per notification tag, a new list whenever tags, mappings or
     * processing types change; a failure is the error side of the result.
     */
    Observable<Result2<ErrorInfo, List<NotificationPreference>>> observeNotificationPreferences();

    /**
     * Maps one tag to a processing type; only success or failure is read.
     */
    Single<Result2<ErrorInfo, Unit>> updateTagMapping(NotificationTagMappingRemoteEntity request);

    /**
     * Sends several tag mappings at once (NotificationTagMappingRemoteEntity items).
     */
    Single<Result2<ErrorInfo, Unit>> observeTagMappings(List<NotificationTagMappingRemoteEntity> mappings);
}
