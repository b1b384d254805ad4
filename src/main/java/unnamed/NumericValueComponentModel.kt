package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Model of a "slider" component (CardComponentAdapter), with the fields every component model
 * carries; the defaults give the empty model.
 */
data class NumericValueComponentModel(
    val type: String = "",
    private val caption: String = "",
    val deviceTypeId: String = "",
    @SerializedName("component")
    val componentType: RuleCategory = RuleCategory.GENERAL
) : ComponentModel() {

    override fun getCaption(): String = caption
}
