package unnamed

/**
 * An action that sets a property to a number ([Value.number]).
 */
data class NumericAction(
    private val caption: String = "",
    val value: Value = Value(),
) : ComponentModel() {

    data class Value(val number: Float = 0f)

    override fun getCaption(): String = caption
}
