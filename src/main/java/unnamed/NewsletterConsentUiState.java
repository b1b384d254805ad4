package unnamed;

/**
 * Four stateless screen states of the newsletter consent step, each exposed as one shared
 * INSTANCE, so they can be compared by identity.
 */
public abstract class NewsletterConsentUiState {
    public static final int $stable = 0;

    public static final class Idle extends NewsletterConsentUiState {
        public static final int $stable = 0;

        public static final Idle INSTANCE = new Idle();
    }

    public static final class Succeeded extends NewsletterConsentUiState {
        public static final int $stable = 0;

        public static final Succeeded INSTANCE = new Succeeded();
    }

    public static final class Loading extends NewsletterConsentUiState {
        public static final int $stable = 0;

        public static final Loading INSTANCE = new Loading();
    }

    public static final class Failed extends NewsletterConsentUiState {
        public static final int $stable = 0;

        public static final Failed INSTANCE = new Failed();
    }
}
