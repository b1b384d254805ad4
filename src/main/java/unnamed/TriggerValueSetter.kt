package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement

/**
 * Writes the value that a feature component's control reports into the trigger's target value.
 */
class TriggerValueSetter(private val targetValue: MutableLiveData<JsonElement>) : (JsonElement) -> Unit {
    override fun invoke(value: JsonElement) {
        targetValue.value = value
    }
}
