package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's notification settings (the graph's deviceConfigRepositoryProvider, a TagRepository):
 * the notification tags, the offered processing types and the user's tag mappings, kept in the
 * Realm store (AutomationRealmStore behind the RealmDataSource) and refreshed from the notification
 * settings API (ApiRepository), as RepositoryFunctions' combineFlows does: the stored values are
 * what subscribers see, a remote answer only updates the store, a remote failure is handed on.
 */
public final class NotificationPreferencesRepository implements TagRepository {
    public static final int $stable = 8;
    private final RealmDataSource cache;
    private final ApiRepository remote;

    public NotificationPreferencesRepository(RealmDataSource cache, ApiRepository remote) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.cache = cache;
        this.remote = remote;
    }

    @Override
    public Observable<Result2<ErrorInfo, List<NotificationPreference>>> observeNotificationPreferences() {
        AutomationRealmStore store = RealmDataSource.getRealm(this.cache);
        // Realm's live results are read on the main thread (as ResultConverter's conversions do).
        Observable<Result2<ErrorInfo, List<NotificationPreference>>> local = Observable.defer(() -> Flowable.combineLatest(
                (Flowable<RealmResults>) this.cache.toFlowable(store.queryActions()),
                (Flowable<RealmResults>) this.cache.toFlowable(store.queryAutomations()),
                (Flowable<RealmResults>) this.cache.toFlowable(store.queryConditions()),
                (tags, types, mappings) -> new Result2<ErrorInfo, List<NotificationPreference>>(null, toPreferences(tags, types, mappings)))
                .toObservable())
                .subscribeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged();
        Observable<Result2<ErrorInfo, List<NotificationPreference>>> remoteErrors = Single.zip(
                this.remote.fetchDevices(), this.remote.fetchStates(), this.remote.fetchStatuses(),
                (tags, types, mappings) -> saveOrFail(store, tags, types, mappings))
                .subscribeOn(Schedulers.io())
                .flatMapMaybe(error -> error.getError() != null ? Maybe.just(error) : Maybe.<Result2<ErrorInfo, List<NotificationPreference>>>empty())
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread());
        return local.mergeWith(remoteErrors);
    }

    @Override
    public Single<Result2<ErrorInfo, Unit>> updateTagMapping(NotificationTagMappingRemoteEntity request) {
        Intrinsics.checkNotNullParameter(request, "request");
        List<NotificationTagMappingRemoteEntity> one = new ArrayList<>();
        one.add(request);
        return observeTagMappings(one);
    }

    /**
     * Sends each mapping (one PATCH per tag); the first failure is the answer, else the stored
     * mappings of those tags are replaced.
     */
    @Override
    public Single<Result2<ErrorInfo, Unit>> observeTagMappings(List<NotificationTagMappingRemoteEntity> mappings) {
        Intrinsics.checkNotNullParameter(mappings, "mappings");
        AutomationRealmStore store = RealmDataSource.getRealm(this.cache);
        List<Single<Result2<ErrorInfo, Unit>>> calls = new ArrayList<>();
        for (NotificationTagMappingRemoteEntity mapping : mappings) {
            calls.add(this.remote.applyTag(mapping.getTagId(), new NotificationTagMappingPatch(mapping.getProcessingTypeId())));
        }
        return Single.concat(calls).toList().map(results -> {
            for (Result2<ErrorInfo, Unit> result : results) {
                if (result.getError() != null) {
                    return result;
                }
            }
            storeMappings(store, mappings);
            return new Result2<ErrorInfo, Unit>(null, Unit.INSTANCE);
        }).subscribeOn(Schedulers.io());
    }

    /** The remote answers saved into the store, or the first failure among them. */
    private static Result2<ErrorInfo, List<NotificationPreference>> saveOrFail(AutomationRealmStore store,
            Result2<ErrorInfo, List<NotificationTagRemoteEntity>> tags,
            Result2<ErrorInfo, List<NotificationProcessingTypeRemoteEntity>> types,
            Result2<ErrorInfo, List<NotificationTagMappingRemoteEntity>> mappings) {
        ErrorInfo error = tags.getError() != null ? tags.getError() : types.getError() != null ? types.getError() : mappings.getError();
        if (error != null) {
            return new Result2<>(error, null);
        }
        ArrayList<NotificationTagEntity> tagEntities = new ArrayList<>();
        for (NotificationTagRemoteEntity tag : tags.getValue()) {
            tagEntities.add(new NotificationTagEntity(tag.getId(), tag.getName(), tag.getDescription()));
        }
        ArrayList<NamedDescribedItem> typeEntities = new ArrayList<>();
        for (NotificationProcessingTypeRemoteEntity type : types.getValue()) {
            typeEntities.add(new NamedDescribedItem(type.getId(), type.getName(), type.getDescription()));
        }
        ArrayList<TagItem> mappingEntities = new ArrayList<>();
        for (NotificationTagMappingRemoteEntity mapping : mappings.getValue()) {
            mappingEntities.add(new TagItem(mapping.getTagId(), mapping.getProcessingTypeId()));
        }
        store.saveActions(tagEntities);
        store.saveAutomations(typeEntities);
        store.saveConditions(mappingEntities);
        return new Result2<>(null, null);
    }

    /**
     * The stored mappings with those of the given tags replaced (the store keeps one per tag). One at a time: the
     * save drops every stored mapping it is not given, so two changes at once would lose one.
     */
    private static synchronized void storeMappings(AutomationRealmStore store, List<NotificationTagMappingRemoteEntity> changed) {
        Map<String, String> byTag = new LinkedHashMap<>();
        RealmResults<TagItem> stored = store.queryConditions();
        for (TagItem item : stored) {
            byTag.put(item.getTagId(), item.getProcessingTypeId());
        }
        stored.getRealm().close();
        for (NotificationTagMappingRemoteEntity mapping : changed) {
            byTag.put(mapping.getTagId(), mapping.getProcessingTypeId());
        }
        ArrayList<TagItem> items = new ArrayList<>();
        for (Map.Entry<String, String> entry : byTag.entrySet()) {
            items.add(new TagItem(entry.getKey(), entry.getValue()));
        }
        store.saveConditions(items);
    }

    /**
     * One preference per tag, in the tags' order (MergeTagsFunction): its mapped processing type id
     * ("" when none is mapped) and every offered processing type.
     */
    private static List<NotificationPreference> toPreferences(RealmResults tags, RealmResults types, RealmResults mappings) {
        List<NotificationProcessingType> items = new ArrayList<>();
        for (Object type : types) {
            NamedDescribedItem item = (NamedDescribedItem) type;
            items.add(new NotificationProcessingType(item.getKey(), item.getLabel()));
        }
        List<NotificationTagMappingRemoteEntity> tagMappings = new ArrayList<>();
        for (Object mapping : mappings) {
            TagItem item = (TagItem) mapping;
            tagMappings.add(new NotificationTagMappingRemoteEntity(item.getTagId(), item.getProcessingTypeId()));
        }
        List<NotificationTagRemoteEntity> tagList = new ArrayList<>();
        for (Object tag : tags) {
            NotificationTagEntity entity = (NotificationTagEntity) tag;
            tagList.add(new NotificationTagRemoteEntity(entity.getId(), entity.getName(), entity.getDescription()));
        }
        return (List<NotificationPreference>) MergeTagsFunction.INSTANCE.invoke(tagList, tagMappings, items);
    }
}
