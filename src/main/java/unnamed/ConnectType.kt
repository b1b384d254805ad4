package unnamed

/**
 * How a service is to be connected (the `type` query parameter of POST services/{serviceId}/connect):
 * CONFIGURATION for a first configuration, MANAGEMENT for managing an existing one (the names
 * SourceConfigurationViewModel uses). The query value is the constant's lower-case name; b() gives it.
 */
enum class ConnectType(private val queryValue: String) {
    CONFIGURATION("configuration"),
    MANAGEMENT("management"),
    ;

    fun b(): String = queryValue
}
