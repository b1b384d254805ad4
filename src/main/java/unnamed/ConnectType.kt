package unnamed

/**
 * How a service is to be connected (the `type` query parameter of POST services/{serviceId}/connect).
 * The first commit names no connection type, so none is listed here; b() gives the value sent.
 */
enum class ConnectType(private val queryValue: String) {
    ;

    fun b(): String = queryValue
}
