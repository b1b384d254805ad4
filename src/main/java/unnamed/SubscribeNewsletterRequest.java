package unnamed;

/**
 * Body of the newsletter subscription request: the language the newsletter is sent in (the
 * system's language, see UserLocaleUpdater).
 */
public final class SubscribeNewsletterRequest {
    public static final int $stable = 0;
    private final String language;

    /** For the app's Gson, whose NoArgsConstructorAdapterFactory wants a public no-argument constructor. */
    public SubscribeNewsletterRequest() {
        this(null);
    }

    public SubscribeNewsletterRequest(String language) {
        this.language = language;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeNewsletterRequest)) {
            return false;
        }
        return java.util.Objects.equals(this.language, ((SubscribeNewsletterRequest) other).language);
    }

    @Override
    public final int hashCode() {
        return this.language == null ? 0 : this.language.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscribeNewsletterRequest(language=" + this.language + ')';
    }
}
