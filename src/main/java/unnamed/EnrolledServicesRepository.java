/*
 * Reads and writes enrolled services in a RealmStore and exposes the reads as RxJava types.
 * loadEnrolledServices turns every stored row into the app's model, and getServiceById does the
 * same for a single row. Both use EnrolledServiceModelFunction, so the two paths produce identical
 * models. saveEnrolledService goes the other way: it converts a model with ModelMappers before
 * storing it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EnrolledServicesRepository implements ResultConverter {
    public static final int $stable = 8;
    private final RealmStore realm;
    private final Gson gson;

    public EnrolledServicesRepository(RealmStore realm, Gson gson) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.realm = realm;
        this.gson = gson;
    }

    /**
     * These static accessors return a private field of the given instance. Passing a null
     * repository throws NullPointerException.
     */
    public static final Gson getGson(EnrolledServicesRepository repository) {
        return repository.gson;
    }

    public static final RealmStore getRealm(EnrolledServicesRepository repository) {
        return repository.realm;
    }

    /**
     * Each of the three ResultConverter overrides below passes the query unchanged to one
     * RxConversions helper, and none of them keeps any state.
     */
    @Override
    public final Flowable toFlowable(RealmResults query) {
        return ResultConverter.RxConversions.optionalResultOf(query);
    }

    @Override
    public final Single toSingle(RealmResults query) {
        return ResultConverter.RxConversions.dataStreamOf(query);
    }

    @Override
    public final Observable toObservable(RealmResults query) {
        return ResultConverter.RxConversions.resultFlowOf(query);
    }

    public final Single loadEnrolledServices() {
        Single<RealmResults<ServiceHealthEntry>> source = ResultConverter.RxConversions.singleFromDataSource(this.realm.selectAll());
        // Through RxJava's map, the whole result set is turned into a fresh list at once, so
        // subscribers receive a List of models rather than the Realm rows themselves.
        return source.map(EnrolledServicesRepository::toLocalModels);
    }

    /** Every stored row as the app's model (EnrolledServiceModelFunction, as getServiceById maps one row), in order. */
    private static List<Object> toLocalModels(RealmResults<ServiceHealthEntry> rows) {
        // The list is sized to the row count up front. An empty result gives an empty list, not an
        // error.
        List<Object> services = new ArrayList<>(rows.size());
        for (ServiceHealthEntry row : rows) {
            services.add(EnrolledServiceModelFunction.INSTANCE.invoke(row));
        }
        return services;
    }

    /**
     * Looks up one service by id and maps the stored row through EnrolledServiceModelFunction.
     */
    public final Single getServiceById(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        // mapSingle receives the same function object that toLocalModels applies to each row.
        return ResultConverter.RxConversions.mapSingle(this.realm.selectById(serviceId), EnrolledServiceModelFunction.INSTANCE);
    }

    public final void saveEnrolledService(EnrolledService enrolledService) {
        Intrinsics.checkNotNullParameter(enrolledService, "enrolledService");
        // Returns nothing, so a caller learns of a failure only through an exception thrown by the
        // mapping or by the save.
        this.realm.save(ModelMappers.toRemoteModel(enrolledService));
    }
}
