package unnamed

/** Which way a plus or minus button moves a slider: one step up or one step down. */
enum class StepOperationDirection(val sign: Int) {
    INCREASING(1),
    DECREASING(-1)
}

/**
 * Moves the selected value one step size in the given direction. Without a selection the step
 * starts from the lower bound; updateSelectedValue snaps and clamps the result to the range.
 * Nothing happens before the slider config is known.
 */
fun SliderFeatureComponentViewModel.addStep(direction: StepOperationDirection) {
    val config = sliderConfig.value ?: return
    val current = selectedValue.value?.value ?: config.min
    updateSelectedValue(current + direction.sign * config.stepSize)
}
