package unnamed

/**
 * An action that sets a property to one of its enumerated values: [Value.map] holds the values
 * (key to label) that the action offers.
 */
data class EnumAction(
    private val caption: String = "",
    val value: Value = Value(),
) : ComponentModel() {

    data class Value(val map: Map<String, String> = emptyMap())

    override fun getCaption(): String = caption
}
