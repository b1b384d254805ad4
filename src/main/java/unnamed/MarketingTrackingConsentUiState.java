package unnamed;

/**
 * Four stateless screen states of the marketing tracking consent step, each exposed as one shared
 * INSTANCE, so they can be compared by identity.
 */
public abstract class MarketingTrackingConsentUiState {
    public static final int $stable = 0;

    public static final class Idle extends MarketingTrackingConsentUiState {
        public static final int $stable = 0;

        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends MarketingTrackingConsentUiState {
        public static final int $stable = 0;

        public static final Loading INSTANCE = new Loading();
    }

    public static final class Succeeded extends MarketingTrackingConsentUiState {
        public static final int $stable = 0;

        public static final Succeeded INSTANCE = new Succeeded();
    }

    public static final class Failed extends MarketingTrackingConsentUiState {
        public static final int $stable = 0;

        public static final Failed INSTANCE = new Failed();
    }
}
