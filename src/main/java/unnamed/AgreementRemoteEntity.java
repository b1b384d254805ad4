package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * An agreement as the backend sends it: the accepted document and the country code.
 */
public final class AgreementRemoteEntity {
    public static final int $stable = 0;
    @SerializedName("document")
    private final Document document;
    @SerializedName("countryCode")
    private final String countryCode;

    public AgreementRemoteEntity(Document document, String countryCode) {
        this.document = document;
        this.countryCode = countryCode;
    }

    public final Document getDocument() {
        return this.document;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /** The accepted document, by id. */
    public static final class Document {
        @SerializedName("id")
        private final String id;

        public Document(String id) {
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }
    }
}
