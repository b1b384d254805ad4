package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the automation editor, in the form the safe-args generator gives them: the id of
 * the automation being edited, null (or empty) when a new automation is created.
 */
data class AutomationArgs(
    val originalAutomationId: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("originalAutomationId", this.originalAutomationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutomationArgs {
            bundle.setClassLoader(AutomationArgs::class.java.classLoader)
            val originalAutomationId = if (bundle.containsKey("originalAutomationId")) {
                bundle.getString("originalAutomationId")
            } else {
                null
            }
            return AutomationArgs(originalAutomationId)
        }
    }
}
