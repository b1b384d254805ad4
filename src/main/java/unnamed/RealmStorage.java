package unnamed;

import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Observable;

/**
 * Converts a request to an observable, single or flowable by delegating each case to
 * RxConversions.
 */
public final class RealmStorage implements ResultConverter {

    private final DeviceStore realm;

    private final Gson gson;

    public RealmStorage(DeviceStore realm, Gson gson) {
        this.realm = realm;
        this.gson = gson;
    }

    public final DeviceStore getRealm() {
        return realm;
    }

    public final Gson getGson() {
        return gson;
    }

    public static DeviceStore getRealm(RealmStorage storage) {
        return storage.realm;
    }

    public static Gson getGson(RealmStorage storage) {
        return storage.gson;
    }

    @Override
    public final Observable observable(Request request) {
        return RxConversions.observableOf(request);
    }

    @Override
    public final MapOperator single(final Request request) {
        return RxConversions.singleOf(request);
    }

    @Override
    public final MapPublisher flowable(final Request request) {
        return RxConversions.flowableOf(request);
    }
}
