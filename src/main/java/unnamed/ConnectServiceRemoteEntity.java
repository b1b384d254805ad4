package unnamed;

/**
 * Answer of POST services/{serviceId}/connect: the service, and where the app sends the user to
 * finish the connection.
 */
public final class ConnectServiceRemoteEntity {
    private final String serviceId;
    private final String redirectUrl;

    /** For the JSON reader, which builds an answer without arguments and then sets its fields. */
    public ConnectServiceRemoteEntity() {
        this(null, null);
    }

    public ConnectServiceRemoteEntity(String serviceId, String redirectUrl) {
        this.serviceId = serviceId;
        this.redirectUrl = redirectUrl;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }
}
