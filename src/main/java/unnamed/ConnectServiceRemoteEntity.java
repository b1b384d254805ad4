package unnamed;

/**
 * Answer of POST services/{serviceId}/connect: the service, and where the app sends the user to
 * finish the connection.
 */
public final class ConnectServiceRemoteEntity {
    private final String serviceId;
    private final String redirectUrl;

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
