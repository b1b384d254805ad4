package unnamed;

/**
 * Error keys the app reports through AnalyticsSender.send(errorCode, throwable). Only the token
 * refresh failure is reported under a key of this kind; its key is the event's own name.
 */
public enum TrackingEvent {
    OpenIdAuthTokenRefreshFailed("OpenIdAuthTokenRefreshFailed");

    private final String key;

    TrackingEvent(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
