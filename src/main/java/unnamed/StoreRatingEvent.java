/*
 * Analytics events about a store rating request, each fixing its event name and parameter map at
 * construction. RequestStoreRating has no parameters and is shared through INSTANCE.
 * RequestStoreRatingError carries the error text under the "error" key. The name and map are
 * passed to AnalyticsEvent2 and also kept in this class's own fields, which the getters return.
 */
package unnamed;

import java.util.Map;

public abstract class StoreRatingEvent extends AnalyticsEvent2 {
    private static final Companion Companion = new Companion();
    @Deprecated
    private static final String ERROR_PARAMETER = "error";
    public static final int $stable = 8;
    @Deprecated
    private static final String REQUEST_STORE_RATING = "request_store_rating";
    @Deprecated
    private static final String REQUEST_STORE_RATING_ERROR = "request_store_rating_error";
    private final String name;
    private final Map<String, Object> parameters;

    public StoreRatingEvent(String name2, Map parameters2) {
        super(name2, parameters2, 4);
        this.name = name2;
        this.parameters = parameters2;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map<String, Object> getParameters() {
        return this.parameters;
    }

    public static final class RequestStoreRatingError extends StoreRatingEvent {
        public static final int $stable = 0;

        public RequestStoreRatingError(String error) {
            // Builds a single-entry map; for example, error "timeout" gives {error=timeout}.
            super(StoreRatingEvent.REQUEST_STORE_RATING_ERROR, kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(StoreRatingEvent.ERROR_PARAMETER, error)));
        }
    }

    public static final class RequestStoreRating extends StoreRatingEvent {
        public static final int $stable = 0;
        public static final RequestStoreRating INSTANCE = new RequestStoreRating();

        public RequestStoreRating() {
            super(StoreRatingEvent.REQUEST_STORE_RATING, kotlin.collections.MapsKt.emptyMap());
        }
    }

    public static final class Companion {
    }
}
