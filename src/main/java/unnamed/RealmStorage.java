package unnamed;

import com.google.gson.Gson;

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

    @Override
    public final ObservableResult observable(Request request) {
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
