package unnamed

/**
 * The answer to connecting a service: the service and the URL where the user configures it (the
 * server sends the user back to the app's redirect link afterwards).
 */
data class ConnectServiceResult(
    val serviceId: String?,
    val redirectUrl: String?,
)
