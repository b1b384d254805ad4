package unnamed;

/**
 * The sign-in failures AuthManager reports to crash reporting; each is sent under its own name.
 */
public enum AuthAnalyticsEvent {
    AuthErrorLongRespondingTime,
    AuthErrorUnknown,
    Unauthorized;

    public final String getEventName() {
        return name();
    }
}
