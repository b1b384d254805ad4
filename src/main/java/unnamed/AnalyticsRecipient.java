package unnamed;

/**
 * The analytics service that an event is reported to.
 */
public enum AnalyticsRecipient {
    FIREBASE,
    ADJUST
}
