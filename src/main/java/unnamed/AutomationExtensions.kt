package unnamed

import android.content.Context
import androidx.annotation.StringRes
import com.bosch.riot.android.features.automation.data.TriggerEvent
import com.google.android.material.slider.Slider
import com.google.gson.JsonElement

/**
 * Applies range, step and value of [config] to this slider.
 */
fun Slider.applyConfig(config: SliderConfig) {
    SliderHelper.applyConfig(this, config)
}

/**
 * Sets [value], snapped to the slider's steps.
 */
fun Slider.applySnappedValue(value: Float?) {
    SliderHelper.applySnappedValue(this, value)
}

/**
 * The text resource that names this trigger event.
 */
@StringRes
fun TriggerEvent.getTriggerEventStringRes(): Int = AutomationTriggerLabels.getTriggerEventStringRes(this)

/**
 * The readable offset of [time] minutes before or after this sun phase.
 */
fun SunPhase.formatAstroOffset(time: Int, context: Context): String =
    AutomationLabelsKt.formatAstroOffset(this, time, context)

/**
 * The code of this device's type, used to order and group devices.
 */
fun Device.mapToCodeInt(): Int = CodeHelpers.mapToCodeInt(this)

/**
 * The control view for a feature component, or null when there is none for [featureComponentModel].
 */
fun createFeatureComponentView(
    context: Context,
    featureComponentModel: ComponentModel,
    value: JsonElement,
    callback: (JsonElement) -> Unit
): FeatureComponentView<*, *>? = CodeHelpers.createFeatureComponentView(context, featureComponentModel, value, callback)
