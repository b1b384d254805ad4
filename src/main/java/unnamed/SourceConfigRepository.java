package unnamed;

import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sources cache (SourcesCache in PartnerSourcesRepositoryImpl): the partner sources kept in the app's
 * Realm store (SourceRepository), their JSON parts read and written with the app's Gson. Built by
 * RepositoryProvider for the graph.
 * The installed sources list is kept as one SourceStateRecord per source (keyed by sourceId, the
 * source as JSON); one source or bundle as read from the backend is kept as a SourceEntry (its
 * bundle id, the entity as JSON).
 */
public final class SourceConfigRepository implements ResultConverter {
    public static final int $stable = 8;
    private final SourceRepository sourceStore;
    private final Gson gson;

    public SourceConfigRepository(SourceRepository sourceStore, Gson gson) {
        Intrinsics.checkNotNullParameter(sourceStore, "sourceStore");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.sourceStore = sourceStore;
        this.gson = gson;
    }

    /**
     * Static accessor to the Realm store for the cache's read lambdas (DeviceStateFlow).
     */
    public static final SourceRepository getStateSource(SourceConfigRepository repository) {
        return repository.sourceStore;
    }

    /**
     * One stored source of the installed sources list, as written by storeSources.
     */
    public final InstalledSource readInstalledSource(SourceStateRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        return this.gson.fromJson(record.getName(), InstalledSource.class);
    }

    /**
     * Writes the installed sources list in place of the stored one, one record per source holding
     * its state's name (SourceRepository.insertSources), which AutomationItemMapper reads back.
     */
    public final void storeSources(List<InstallStateModel> sources) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        ArrayList<SourceStateRecord> records = new ArrayList<>(sources.size());
        for (InstallStateModel source : sources) {
            records.add(new SourceStateRecord(source.getSourceId(), source.getState().name()));
        }
        this.sourceStore.deleteAllSources();
        this.sourceStore.insertSources(records);
    }

    /**
     * Static accessors for the cache's lambdas (SaveSourceAction, SourceParser).
     */
    public static final SourceRepository getSourceDao(SourceConfigRepository repository) {
        return repository.sourceStore;
    }

    public static final Gson getGson(SourceConfigRepository repository) {
        return repository.gson;
    }

    /**
     * The stored source (or bundle) with this id, parsed by SourceParser, again on every change of
     * its row; nothing while none is stored.
     */
    public final Observable<SourceConfigRemoteEntity> observeEntry(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Observable<SourceEntry> rows = ResultConverter.Defaults.maybeOf(this.sourceStore.queryById(id));
        SourceParser parser = new SourceParser(this);
        return rows.map(entry -> (SourceConfigRemoteEntity) parser.invoke(entry));
    }

    /**
     * Writes one source (or bundle) under its bundle id in place of the stored one, the entity as
     * JSON (SaveSourceAction).
     */
    public final void storeEntry(SourceConfigRemoteEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.sourceStore.deleteEntry(entity.getBundleId());
        new SaveSourceAction(this, entity).invoke();
    }

    @Override
    public final Flowable toFlowable(RealmResults results) {
        return ResultConverter.Defaults.observableOf(results);
    }

    @Override
    public final Single toSingle(RealmResults results) {
        return ResultConverter.Defaults.singleOf(results);
    }

    @Override
    public final Observable toObservable(RealmResults results) {
        return ResultConverter.Defaults.flowableOf(results);
    }
}
